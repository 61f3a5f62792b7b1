package ca.pelravex.framework.impl;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

/**
 * Runs one frame of the game each time it is drawn, while the game is resumed, and asks to be
 * drawn again: the current screen's update and present, then the frame buffer scaled to the view.
 */
class AndroidRenderView extends View {
    final AndroidGame game;
    final Rect dstRect = new Rect();
    long startTime = System.nanoTime();
    boolean running = false;

    AndroidRenderView(AndroidGame game) {
        super(game);
        this.game = game;
    }

    void resume() {
        running = true;
        startTime = System.nanoTime();
        invalidate();
    }

    void pause() {
        running = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (running) {
            float deltaTime = (System.nanoTime() - startTime) / 1000000000.0f;
            startTime = System.nanoTime();
            game.screen.update(deltaTime);
            game.screen.present(deltaTime);
            invalidate();
        }
        dstRect.set(0, 0, getWidth(), getHeight());
        canvas.drawBitmap(game.frameBuffer, null, dstRect, null);
    }
}
