/*
 * Extends the API 29 insets wrapper with system gesture, mandatory gesture and tappable element
 * insets read from platformInsets. Each getter converts the platform value with
 * EdgeInsets.fromInsets on first use and returns that cached object afterwards. The caches start
 * null in every instance, including one built from another.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public class GestureInsetsCompat extends InsetsApi29 {

    public EdgeInsets systemGestureCache = null;
    public EdgeInsets mandatorySystemGestureCache = null;
    public EdgeInsets tappableElementCache = null;

    public GestureInsetsCompat(WindowInsetsCompat snapshot, GestureInsetsCompat other) {
        super(snapshot, other);
    }

    public GestureInsetsCompat(WindowInsetsCompat snapshot, WindowInsets insets) {
        super(snapshot, insets);
    }

    @Override
    public void setStableInsets(EdgeInsets insets) {
        // Intentionally empty
    }

    @Override
    public EdgeInsets getMandatorySystemGestureInsets() {
        // A null cache means the value has not yet been computed.
        if (mandatorySystemGestureCache == null) {
            mandatorySystemGestureCache = EdgeInsets.fromInsets(
                    platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureCache;
    }

    @Override
    public EdgeInsets getSystemGestureInsets() {
        if (systemGestureCache == null) {
            systemGestureCache = EdgeInsets.fromInsets(platformInsets.getSystemGestureInsets());
        }
        return systemGestureCache;
    }

    @Override
    public EdgeInsets getTappableElementInsets() {
        if (tappableElementCache == null) {
            tappableElementCache = EdgeInsets.fromInsets(platformInsets.getTappableElementInsets());
        }
        return tappableElementCache;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Returns a new wrapper around the platform's inset result, leaving this object and its
        // caches unchanged.
        return WindowInsetsCompat.toWindowInsetsCompat(platformInsets.inset(left, top, right, bottom));
    }
}
