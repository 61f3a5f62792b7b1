package ca.pelravex.framework;

/**
 * What a screen reaches of the running game: its graphics, input, audio and files, and the switch
 * to another screen.
 */
public interface Game {
    public Input getInput();

    public FileIO getFileIO();

    public Graphics getGraphics();

    public Audio getAudio();

    public void setScreen(Screen screen);

    public Screen getStartScreen();
}
