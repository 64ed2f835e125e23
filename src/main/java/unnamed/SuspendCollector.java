/*
 * Hands its argument to source.a wrapped in a SuspendOwner whose int depends on mode. Mode 0 gives
 * 6, 1 gives 7 and 2 gives 8, and any other mode gives 11; for example, mode 5 gives 11.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class SuspendCollector implements j03 {
    public final int mode;
    public final rp7 source;

    public SuspendCollector(rp7 source, int i) {
        this.mode = i;
        this.source = source;
    }

    // always reports suspension to the caller
    public final Object a(l03 obj, Continuation continuation) {
        switch (mode) {
            case 0:
                // The value source.a returns is discarded, so the caller continues only when
                // continuation is resumed.
                source.a(new SuspendOwner(obj, 6), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                source.a(new SuspendOwner(obj, 7), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                source.a(new SuspendOwner(obj, 8), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                source.a(new SuspendOwner(obj, 11), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
