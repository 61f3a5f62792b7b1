package ca.pelravex.framework.impl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;

import ca.pelravex.framework.Pixmap;
import ca.pelravex.framework.Screen;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The device's part under Robolectric: launches a game activity, taps its view and draws the view,
 * which runs a frame of the game each time.
 */
public class Device {
    public final ActivityController<? extends AndroidGame> controller;
    public final AndroidGame game;

    public Device(Class<? extends AndroidGame> activity) {
        controller = Robolectric.buildActivity(activity).setup();
        game = controller.get();
        frames(2);
    }

    /** Draws the view n times, as the display would. */
    public void frames(int n) {
        AndroidRenderView view = game.renderView;
        Bitmap display = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(display);
        for (int i = 0; i < n; i++)
            view.draw(canvas);
    }

    /** A touch down and up at (x, y) in the game's 480 x 800, then a frame. */
    public void tap(int x, int y) {
        AndroidRenderView view = game.renderView;
        float viewX = (x + 0.5f) * view.getWidth() / AndroidGame.FRAME_WIDTH;
        float viewY = (y + 0.5f) * view.getHeight() / AndroidGame.FRAME_HEIGHT;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, viewX, viewY, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        frames(1);
    }

    public Screen screen() {
        return game.screen;
    }

    /** A pixel of the frame buffer. */
    public int pixel(int x, int y) {
        return game.frameBuffer.getPixel(x, y);
    }

    /** A pixel of a loaded pixmap. */
    public static int pixel(Pixmap pixmap, int x, int y) {
        return ((AndroidPixmap) pixmap).bitmap.getPixel(x, y);
    }

    public void savePng(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            game.frameBuffer.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
