package ca.pelravex.framework;

/**
 * Draws into the game's frame buffer, in its own coordinates.
 */
public interface Graphics {
    public static enum PixmapFormat {
        ARGB8888
    }

    public Pixmap newPixmap(String fileName, PixmapFormat format);

    public void clear(int color);

    public void drawPixmap(Pixmap pixmap, int x, int y, int srcX, int srcY, int srcWidth,
            int srcHeight);

    public void drawPixmap(Pixmap pixmap, int x, int y);
}
