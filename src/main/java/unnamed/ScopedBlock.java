/*
 * One-argument function whose action depends on mode. Mode 0 copies the value at index into a
 * holder and returns it; any other mode places a measurable offset by index.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ScopedBlock extends Lambda implements Function1 {
    public final int mode;

    public final int index;

    public final Object payload;

    public ScopedBlock(int index, int mode, Object payload) {
        super(1);
        this.mode = mode;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        int index = this.index;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                return ((ValueHolder) payload).value = ((IndexedSource) arg).valueAt(index);
            default:
                // Example: index 12 places the payload with offsets 0 and -12 and returns Unit.
                PlaceScope.place((PlaceScope) arg, (BaseMeasurable) payload, 0, -index);
                return Unit.INSTANCE;
        }
    }
}
