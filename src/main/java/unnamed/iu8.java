package unnamed;

import android.view.animation.Interpolator;

/**
 * A window insets animation: its alpha (a), duration (b), interpolated fraction (c), type mask (d)
 * and the fraction setter (e). hu8 forwards them to the platform animation.
 */
public abstract class iu8 {
    public iu8(int typeMask, Interpolator interpolator, long durationMillis) {
    }

    public abstract float a();

    public abstract long b();

    public abstract float c();

    public abstract int d();

    public abstract void e(float f);
}
