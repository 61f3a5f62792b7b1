/*
 * Builds the frame buffer and every platform service in onCreate, then drives the current screen
 * through the activity lifecycle. The render view reads frameBuffer and screen directly to run
 * each frame, while screens reach the services through the Game getters.
 */
package ca.pelravex.framework.impl;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import ca.pelravex.framework.Audio;
import ca.pelravex.framework.FileIO;
import ca.pelravex.framework.Game;
import ca.pelravex.framework.Graphics;
import ca.pelravex.framework.Input;
import ca.pelravex.framework.Screen;

/**
 * The activity that runs a game: screens draw into a 480 x 800 frame buffer, and the render view
 * runs the update/present loop and shows the frame buffer scaled to the display.
 */
public abstract class AndroidGame extends Activity implements Game {
    static final int FRAME_WIDTH = 480;
    static final int FRAME_HEIGHT = 800;

    Bitmap frameBuffer;
    AndroidRenderView renderView;
    Graphics graphics;
    Audio audio;
    Input input;
    FileIO fileIO;
    Screen screen;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frameBuffer = Bitmap.createBitmap(FRAME_WIDTH, FRAME_HEIGHT, Bitmap.Config.ARGB_8888);
        renderView = new AndroidRenderView(this);
        graphics = new AndroidGraphics(getAssets(), frameBuffer);
        audio = new AndroidAudio(this);
        input = new AndroidInput(renderView);
        fileIO = new AndroidFileIO(this);
        // getStartScreen comes from the subclass and runs only after every service exists, so the
        // start screen's constructor can already use them.
        screen = getStartScreen();
        setContentView(renderView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen resumes before the view restarts its loop, so it is ready before its first
        // update.
        screen.resume();
        renderView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The loop stops first so no update runs on a paused screen; dispose happens only when the
        // activity is finishing for good.
        renderView.pause();
        screen.pause();
        if (isFinishing())
            screen.dispose();
    }

    @Override
    public Input getInput() {
        return input;
    }

    @Override
    public FileIO getFileIO() {
        return fileIO;
    }

    @Override
    public Graphics getGraphics() {
        return graphics;
    }

    @Override
    public Audio getAudio() {
        return audio;
    }

    @Override
    public void setScreen(Screen screen) {
        this.screen.pause();
        this.screen.dispose();
        screen.resume();
        this.screen = screen;
    }
}
