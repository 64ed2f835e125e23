package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * Builds window insets on the platform's WindowInsets.Builder (Android 10+), started empty or from
 * given insets; subclasses write the insets of each type.
 */
public abstract class InsetsBinder {
    public final WindowInsets.Builder builder;

    public InsetsBinder() {
        builder = new WindowInsets.Builder();
    }

    public InsetsBinder(WindowInsetsCompat state) {
        WindowInsets insets = state.toWindowInsets();
        builder = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    public abstract void bindSlot(int typeMask, EdgeInsets insets);
}
