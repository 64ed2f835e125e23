/*
 * Runs the upstream action with the caller's collector wrapped in a TrackingCollector, which also
 * receives this wrapper and a shared reference cell that starts at the NULL sentinel.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlin.coroutines.Continuation;

public final class FlowCollectorWrapper implements SuspendAction {
    public final SuspendAction upstream;

    public FlowCollectorWrapper(SuspendAction upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object invoke(FlowCollector emission, Continuation param) {
        Ref.ObjectRef callerCont = new Ref.ObjectRef();
        callerCont.element = NullSurrogateKt.NULL;
        Object ret = upstream.invoke(
                new TrackingCollector(this, callerCont, emission),
                param
        );
        // The suspension marker is passed through so the caller suspends; any other result is
        // reported as Unit.
        if (ret == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return ret;
        } else {
            return Unit.INSTANCE;
        }
    }

}
