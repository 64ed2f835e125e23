/*
 * Lifecycle events arrive through c. The start event launches an async job in the scope, built
 * from the flow and the invoke parameters, and stores its handle in the holder. The stop event
 * cancels that handle and clears the holder. ON_DESTROY resumes the continuation with Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Launches a job when the start event arrives, cancels it on the stop event and
 * resumes the continuation once the lifecycle is destroyed.
 */
public final class LifecycleJobBinder implements vb4 {

    public final pb4 startEvent;

    /**
     * Holds the running job's handle; it is null before the first start and after each stop.
     */
    public final ValueHolder jobHolder;

    public final jn1 scope;

    public final pb4 stopEvent;

    public final ResumeTarget continuation;

    public final FlowSource flow;

    public final CoroutineInvoker launchParams;

    public LifecycleJobBinder(
            pb4 startEvent,
            ValueHolder jobHolder,
            jn1 scope,
            pb4 stopEvent,
            ResumeTarget continuation,
            FlowSource flow,
            CoroutineInvoker launchParams) {
        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.continuation = continuation;
        this.flow = flow;
        this.launchParams = launchParams;
    }

    @Override
    public final void c(ac4 owner, pb4 event) {
        pb4 startEvt = this.startEvent;
        ValueHolder holder = this.jobHolder;
        if (event == startEvt) {
            CoroutineInvoker invoke = this.launchParams;
            FlowSource source = this.flow;
            LaunchBlock block = new LaunchBlock(source, invoke, null, 16);
            holder.value =
                    CoroutineUtils2.createAsyncWithDefaults(
                            this.scope, null, null, block, 3);
            // This return skips the destroy check. The stop branch falls through to it, so a stop
            // event equal to ON_DESTROY also resumes the continuation.
            return;
        } else if (event == this.stopEvent) {
            // A stop with no earlier start finds null here and only clears the holder.
            JobHandle value = (JobHandle) holder.value;
            if (value != null) {
                value.cancel(null);
            }
            holder.value = null;
        }
        if (event == pb4.ON_DESTROY) {
            Unit unitValue = Unit.INSTANCE;
            this.continuation.resumeWith(unitValue);
        }
    }
}
