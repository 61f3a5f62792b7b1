/*
 * Holds the decoded Bitmap that AndroidGraphics unwraps and draws into the frame buffer.
 */
package ca.pelravex.framework.impl;

import android.graphics.Bitmap;

import ca.pelravex.framework.Pixmap;

class AndroidPixmap implements Pixmap {
    final Bitmap bitmap;

    AndroidPixmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
