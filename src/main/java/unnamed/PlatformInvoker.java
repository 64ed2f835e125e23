/*
 * Restart callback that calls ItemComposable.content again with the arguments captured at
 * construction and the Composer it is given.
 */
package unnamed;

import kotlin.Unit;

public final class PlatformInvoker implements CoroutineInvoker {
    public final ItemContent callback;
    public final int flags;
    public final ItemModifier scope;
    public final int state;
    public final Object target;

    public PlatformInvoker(Object target, int flags, ItemContent callback, ItemModifier scope, int state) {
        this.target = target;
        this.flags = flags;
        this.callback = callback;
        this.scope = scope;
        this.state = state;
    }

    @Override // unnamed.CoroutineInvoker
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The flags are rebuilt from the captured state with bit 0 forced on before
        // ChangedFlags.update runs.
        int updatedFlags = ChangedFlags.update(this.state | 1);
        ItemComposable.content(this.target, this.flags, this.callback, this.scope, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
