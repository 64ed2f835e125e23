package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * The collector that FlowCollectorWrapper hands upstream: a value equal to the last one passed on
 * is dropped, any other is remembered and emitted downstream.
 */
public final class TrackingCollector implements FlowCollector {
    public final Ref.ObjectRef previous;
    public final FlowCollector downstream;

    public TrackingCollector(FlowCollectorWrapper owner, Ref.ObjectRef previous, FlowCollector downstream) {
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object last = previous.element;
        if (last != NullSurrogateKt.NULL && Intrinsics.areEqual(last, value)) {
            return kotlin.Unit.INSTANCE;
        }
        previous.element = value;
        Object result = downstream.emit(value, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
