package unnamed;

import android.graphics.Canvas;

/** A loaded image: its size in pixels and bytes, whether it may be shared, and how to draw it. */
public interface ImageContent {
    int getWidth();

    int getHeight();

    long getSize();

    boolean getShareable();

    void draw(Canvas canvas);
}
