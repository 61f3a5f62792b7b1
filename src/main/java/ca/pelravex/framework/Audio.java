/*
 * Creates a playable sound from a file name; see Sound.play.
 */
package ca.pelravex.framework;

public interface Audio {
    public Sound newSound(String fileName);
}
