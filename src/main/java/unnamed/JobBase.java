package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * Base of the coroutines that CoroutineUtils2 starts: kotlinx's AbstractCoroutine, started with
 * the app's own CoroutineStart (same constants in the same order as kotlinx's).
 */
public abstract class JobBase<T> extends AbstractCoroutine<T> {

    public JobBase(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public final <R> void startWith(CoroutineStart start, R receiver, Function2 block) {
        start(kotlinx.coroutines.CoroutineStart.values()[start.ordinal()], receiver, block);
    }

    /** The job's internal state; see kotlinx's JobSupport. */
    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }
}
