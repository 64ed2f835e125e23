package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine that CoroutineUtils2.createAsync starts; its result stays in its state. */
public class DeferredJob extends JobBase<Object> {

    public DeferredJob(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }
}
