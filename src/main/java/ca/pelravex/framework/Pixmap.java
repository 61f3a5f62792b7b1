package ca.pelravex.framework;

/**
 * An image loaded by Graphics.newPixmap, to be drawn with Graphics.drawPixmap.
 */
public interface Pixmap {
}
