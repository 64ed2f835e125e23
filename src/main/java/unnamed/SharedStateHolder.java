/*
 * Lazily builds one SharedStateEntry and caches it in a mutable state. The first getOrCreate
 * derives a key and initial state from the scope's current state, activates that state and
 * registers a StateStore with the scope. Every call then swaps in the latest selectors and updates
 * the entry from the scope snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SharedStateHolder {
    public final StateFactory factory;
    public final MutableValue cacheState;
    public final StateScope scope;

    public final SharedStateEntry getOrCreate(Function1 keySelector, Function1 storeKeySelector) {
        SharedStateEntry entry = (SharedStateEntry) this.cacheState.getValue();
        if (entry == null) {
            Object key = storeKeySelector.invoke(this.scope.getState());
            // storeKeySelector runs a second time here on a fresh read of the scope state,
            // separate from the key above.
            Expr initialStoreState = (Expr) this.factory.createState.invoke(storeKeySelector.invoke(this.scope.getState()));
            initialStoreState.activate();
            StateStore store = new StateStore(this.scope, key, initialStoreState, this.factory);
            SharedStateEntry sharedState = new SharedStateEntry(this, store, keySelector, storeKeySelector);
            this.cacheState.setValue(sharedState);
            this.scope.stores.add(store);
            entry = sharedState;
        }
        entry.storeKeySelector = storeKeySelector;
        entry.keySelector = keySelector;
        StateScope scope2 = this.scope;
        entry.update(scope2.getSnapshot());
        return entry;
    }

    public SharedStateHolder(StateScope scope2, StateFactory factory2, String str) {
        this.scope = scope2;
        this.factory = factory2;
        this.cacheState = ViewDragCallback.createMutableState(null);
    }
}
