/*
 * Captures the arguments of one ContentComposables.content call so the call can be repeated later
 * with a Composer. invoke unboxes its second, changed-flags argument as a Number but otherwise
 * ignores it. Instead it passes the stored changedFlags, with bit 1 set, through
 * ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;

public final class ContentHolder extends FunctionBase implements CoroutineInvoker {
    public final boolean enabled;
    public final StateHolder stateHolder;
    public final ValueStore valueStore;
    public final ContentHandler handler;
    public final int changedFlags;

    public ContentHolder(boolean enabled, StateHolder stateHolder, ValueStore valueStore, ContentHandler handler, int flags) {
        super(2);
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.valueStore = valueStore;
        this.handler = handler;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int w = ChangedFlags.update(changedFlags | 1);
        ContentComposables.content(enabled, stateHolder, valueStore, handler, composer, w);
        return Unit.INSTANCE;
    }
}
