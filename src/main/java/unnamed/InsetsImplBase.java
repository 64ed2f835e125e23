package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets backed by a platform WindowInsets (androidx.core's WindowInsetsCompat.Impl, as
 * InsetsImpl30 uses it); a copy wraps a copy of the other's platform insets.
 */
public abstract class InsetsImplBase {
    public final WindowInsets insets;

    public InsetsImplBase(WindowInsetsCompat host, WindowInsets insets) {
        this.insets = insets;
    }

    public InsetsImplBase(WindowInsetsCompat host, InsetsImplBase other) {
        this(host, new WindowInsets(other.insets));
    }

    public abstract void setRootView(View view);

    public abstract EdgeInsets getInsets(int typeMask);

    public abstract EdgeInsets getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);
}
