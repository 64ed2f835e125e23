package unnamed;

import android.media.Spatializer;

/** Hears the spatializer's state changes and hands each one to the track selector. */
public final class d32 implements Spatializer.OnSpatializerStateChangedListener {
    public final i32 selector;

    public d32(i32 selector) {
        this.selector = selector;
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        selector.onSpatializerChanged();
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        selector.onSpatializerChanged();
    }
}
