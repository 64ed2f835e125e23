package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * The checking collector CatchingFlow hands its handler on completion: kotlinx.coroutines'
 * SafeCollector, which Kotlin code outside that library can't name.
 */
public final class SafeEmission<T> implements FlowCollector<T> {
    private final SafeCollector<T> collector;

    public SafeEmission(FlowCollector<? super T> collector, CoroutineContext context) {
        this.collector = new SafeCollector<>(collector, context);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }

    public void releaseIntercepted() {
        collector.releaseIntercepted();
    }
}
