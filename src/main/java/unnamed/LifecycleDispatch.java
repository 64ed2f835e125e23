/*
 * Lifecycle observer whose behaviour is picked by an integer type and whose payload is an untyped
 * target. The only branch present treats the target as a lazily created MapView. It forwards start
 * and stop events to the global MapKit instance and then to that view.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.mapview.MapView;

import kotlin.Lazy;

public final class LifecycleDispatch implements LifecycleEventObserver {
    public final int type;
    public final Object target;

    public LifecycleDispatch(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event lifecycleEvent) {
        // The switch has only a default branch, so every type value reaches the map handling and
        // casts target to Lazy.
        switch (this.type) {
            // Types 0 to 2 wait in LifecycleDispatchUncreated.
            default: {
                Lazy mapViewHolder = (Lazy) this.target;
                switch (lifecycleEvent) {
                    case ON_START:
                        // MapKit is started before the view and stopped before the view. Resolving
                        // the Lazy here creates the MapView on first use if it does not exist yet.
                        MapKitFactory.getInstance().onStart();
                        ((MapView) mapViewHolder.getValue()).onStart();
                        return;
                    case ON_STOP:
                        MapKitFactory.getInstance().onStop();
                        ((MapView) mapViewHolder.getValue()).onStop();
                        return;
                    // Every other lifecycle event, including create and destroy, is ignored.
                    default:
                        return;
                }
            }
        }
    }
}
