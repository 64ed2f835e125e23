package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.yandex.mapkit.mapview.MapView;

import java.util.Map;

import kotlin.Lazy;

/**
 * One handle covers three cleanups (kind 0 waits in RemovalDisposableUncreated, so it does the
 * lifecycle cleanup here). kind decides the casts, so source, key and holder must have the types that
 * kind expects, or dispose throws ClassCastException.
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
            case 1:
                EntryRegistry registry = (EntryRegistry)source;
                Object removed = registry.active.remove(key);
                SaveableStateRegistry group = (SaveableStateRegistry)holder;
                // Saves only if the active entry is still this group, so a newer group under the
                // same key is left alone. An empty snapshot removes the saved entry instead of
                // storing an empty map.
                if (removed == group) {
                    Map entries = registry.entries;
                    Map snapshot = group.performSave();
                    if (snapshot.isEmpty()) {
                        entries.remove(key);
                    } else {
                        entries.put(key, snapshot);
                    }
                }
                break;
            // Any kind other than 1 unregisters the lifecycle listener and stops the map view.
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
