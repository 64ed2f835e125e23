package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.yandex.mapkit.mapview.MapView;

import kotlin.Lazy;

/**
 * Any kind does the lifecycle cleanup (the other two cleanups, kinds 0 and 1, wait in
 * RemovalDisposableUncreated), so source, key and holder must be a LifecycleOwner, its observer and
 * a Lazy MapView, or dispose throws ClassCastException.
 */
public final class RemovalDisposable implements DisposableEffectResult {
    // Selects which of the three removal actions dispose() performs.
    public final int kind;
    public final Object source;
    public final Object key;
    public final Object holder;

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object holder = this.holder;
        Object key = this.key;
        Object source = this.source;
        switch(kind) {
            // Any kind unregisters the lifecycle listener and stops the map view.
            default:
                ((LifecycleOwner)source).getLifecycle().removeObserver((LifecycleObserver)key);
                ((MapView)(((Lazy)holder).getValue())).onStop();
        }

    }

    public RemovalDisposable(Object source, Object key, Object holder, int kind) {
        super();
        this.kind = kind;
        this.source = source;
        this.key = key;
        this.holder = holder;
    }
}
