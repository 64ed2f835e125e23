package unnamed;

import android.graphics.Typeface;

/** Lays out a text; a changed typeface makes it lay the text out again. */
public abstract class TextLayoutHelper {
    public Typeface typeface;

    /** Takes the typeface; true when it differs from the one in use. */
    public boolean applyTypeface(Typeface typeface) {
        if (this.typeface == typeface) {
            return false;
        }
        this.typeface = typeface;
        return true;
    }

    public abstract void recalculate(boolean force);
}
