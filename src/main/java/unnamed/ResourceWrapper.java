/*
 * Wraps a loaded resource whose kind is set by type: 0 is an AnimatedImageDrawable, 1 a byte
 * array, 2 a File, and any other value a Bitmap. getResourceClass, get, getSize and recycle all
 * switch on that same code. type and value must therefore agree, or get and getSize throw
 * ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ResourceWrapper implements Resource {
    public final Object value;
    public final int type;

    /**
     * Unlike the File and byte[] constructors, this one does no null check, and the caller must
     * pass a type code that matches value.
     */
    public ResourceWrapper(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    public ResourceWrapper(File value) {
        this.type = 2;
        Checks.requireNonNull(value, "Argument must not be null");
        this.value = value;
    }

    public ResourceWrapper(byte[] value) {
        this.type = 1;
        Checks.requireNonNull(value, "Argument must not be null");
        this.value = value;
    }

    public Class getResourceClass() {
        switch (this.type) {
            case 0:
                return Drawable.class;
            case 1:
                return byte[].class;
            case 2:
                // For a File it reports the runtime class of value rather than File.class.
                return this.value.getClass();
            default: {
                return Bitmap.class;
            }
        }
    }

    public Object get() {
        switch (this.type) {
            case 0:
                return (AnimatedImageDrawable)value;
            case 1:
                return (byte[])value;
            case 2:
                return (File)value;
            default: {
                return (Bitmap)value;
            }
        }
    }

    public int getSize() {
        switch (this.type) {
            case 0:
                int width = ((AnimatedImageDrawable)value).getIntrinsicWidth();
                int height = ((AnimatedImageDrawable) value).getIntrinsicHeight();
                // Estimates memory as two full frames. With 4 bytes per pixel, a 100×50 drawable
                // gives 100·50·4·2 = 40000.
                return width * height * BitmapSizes.getBytesPerPixel(Bitmap.Config.ARGB_8888) * 2;
            case 1:
                return ((byte[])value).length;
            case 2:
                // A file counts as size 1 whatever its length on disk.
                return 1;
            default: {
                Bitmap bitmap = (Bitmap)value;
                return BitmapSizes.getBitmapByteCount(bitmap);
            }
        }
    }

    @Override
    public void recycle() {
        // Only the animated drawable is stopped and has its animation callbacks cleared; every
        // other kind needs no action.
        switch (this.type) {
            case 0:
                ((AnimatedImageDrawable)value).stop();
                ((AnimatedImageDrawable)value).clearAnimationCallbacks();
                return;
            default:
                return;
        }
    }

}
