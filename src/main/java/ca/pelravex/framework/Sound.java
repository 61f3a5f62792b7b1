/*
 * Plays an already loaded sound once at the given volume.
 */
package ca.pelravex.framework;

public interface Sound {
    public void play(float volume);
}
