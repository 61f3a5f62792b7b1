/*
 * Wraps the frame buffer in one Canvas, so every draw lands in the game's 480 x 800 image, which
 * the render view later scales to the display. newPixmap decodes assets into ARGB_8888 bitmaps
 * held by AndroidPixmap, and drawPixmap casts back to that type, so it only accepts pixmaps made
 * here.
 */
package ca.pelravex.framework.impl;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import ca.pelravex.framework.Graphics;
import ca.pelravex.framework.Pixmap;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes pixmaps from the assets and draws them into the frame buffer.
 */
class AndroidGraphics implements Graphics {
    final AssetManager assets;
    final Canvas canvas;
    /**
     * Both rects are reused on every region draw rather than allocated per call.
     */
    final Rect srcRect = new Rect();
    final Rect dstRect = new Rect();

    AndroidGraphics(AssetManager assets, Bitmap frameBuffer) {
        this.assets = assets;
        this.canvas = new Canvas(frameBuffer);
    }

    @Override
    public Pixmap newPixmap(String fileName, PixmapFormat format) {
        // ARGB8888 is the only format there is.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = null;
        try (InputStream in = assets.open(fileName)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load pixmap '" + fileName + "'", e);
        }
        // decodeStream returns null instead of throwing when the data cannot be decoded as an
        // image.
        if (bitmap == null)
            throw new RuntimeException("Couldn't decode pixmap '" + fileName + "'");
        return new AndroidPixmap(bitmap);
    }

    @Override
    public void clear(int color) {
        canvas.drawColor(color);
    }

    @Override
    public void drawPixmap(Pixmap pixmap, int x, int y, int srcX, int srcY, int srcWidth,
            int srcHeight) {
        srcRect.set(srcX, srcY, srcX + srcWidth, srcY + srcHeight);
        // The destination keeps the source's size, so the region is copied unscaled; for example,
        // source 10, 20 of size 30 x 40 drawn at 100, 200 fills 100 to 130 by 200 to 240.
        dstRect.set(x, y, x + srcWidth, y + srcHeight);
        canvas.drawBitmap(((AndroidPixmap) pixmap).bitmap, srcRect, dstRect, null);
    }

    @Override
    public void drawPixmap(Pixmap pixmap, int x, int y) {
        canvas.drawBitmap(((AndroidPixmap) pixmap).bitmap, x, y, null);
    }
}
