/*
 * Presents a platform Drawable as ImageContent: width, height and size come from its intrinsic
 * dimensions, drawing is delegated to it, and the content is never shareable. Equality and hashing
 * depend only on the wrapped drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImageWrapper implements ImageContent {
    public final Drawable drawable;

    public DrawableImageWrapper(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override // unnamed.ImageContent
    public final int getWidth() {
        return DrawableUtils.intrinsicWidth(this.drawable);
    }

    @Override // unnamed.ImageContent
    public final long getSize() {
        // Byte estimate at 4 bytes per pixel, e.g. 50 high by 100 wide gives 50 * 4 * 100 = 20000;
        // the 4L keeps the product in long arithmetic, and a negative result is reported as 0.
        long size = DrawableUtils.intrinsicHeight(this.drawable) * 4L * DrawableUtils.intrinsicWidth(this.drawable);
        if (size < 0L) {
            return 0L;
        }
        return size;
    }

    @Override // unnamed.ImageContent
    public final int getHeight() {
        return DrawableUtils.intrinsicHeight(this.drawable);
    }

    @Override // unnamed.ImageContent
    public final boolean getShareable() {
        return false;
    }

    @Override // unnamed.ImageContent
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableImageWrapper)) {
            return false;
        }
        DrawableImageWrapper drawableImageWrapper = (DrawableImageWrapper) obj;
        return ErrorPlugins.equalsNullable(this.drawable, drawableImageWrapper.drawable);
    }

    public final int hashCode() {
        // Drawable hash times 31 plus the hash of the constant false flag, so drawables that
        // compare equal give equal hashes, as equals requires.
        return Boolean.hashCode(false) + (this.drawable.hashCode() * 31);
    }

    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
