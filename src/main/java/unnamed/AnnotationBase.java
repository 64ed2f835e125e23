package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/** A coroutine started by CoroutineUtils2.startCoroutine (a "launch"): it returns nothing. */
public abstract class AnnotationBase extends JobBase<Unit> {

    public AnnotationBase(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }
}
