/*
 * Exposes the C2D_MESSAGE permission name as a compile-time string constant.
 */
package ca.pelravex.samstictactoe;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="ca.pelravex.samstictactoe.permission.C2D_MESSAGE";
    }
}
