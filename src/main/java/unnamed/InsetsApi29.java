package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * Android 10 window insets backed by a platform WindowInsets: the base of androidx.core's
 * WindowInsetsCompat.Impl29 (GestureInsetsCompat, which caches the gesture insets); a copy wraps
 * a copy of the other's platform insets.
 */
public abstract class InsetsApi29 {
    public final WindowInsets platformInsets;

    public InsetsApi29(WindowInsetsCompat host, WindowInsets insets) {
        this.platformInsets = insets;
    }

    public InsetsApi29(WindowInsetsCompat host, InsetsApi29 other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public abstract void setStableInsets(EdgeInsets insets);

    public abstract EdgeInsets getMandatorySystemGestureInsets();

    public abstract EdgeInsets getSystemGestureInsets();

    public abstract EdgeInsets getTappableElementInsets();

    public abstract WindowInsetsCompat inset(int left, int top, int right, int bottom);
}
