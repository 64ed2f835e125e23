/*
 * Continuation object that keeps Loaders.load's source, repository and result across suspension.
 * When resumed, it stores the value, sets the sign bit of label to mark the resume and calls
 * Loaders.load again with this.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingLoader extends ContinuationImpl {

    public MapActionHandler source;

    public ValueHolder repository;

    public Object value;

    public int label;

    public SuspendingLoader(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return Loaders.load(null, this);
    }
}
