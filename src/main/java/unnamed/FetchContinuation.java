/*
 * Continuation for ItemComposable.fetch: on resume it stores the result, sets the sign bit of
 * label and calls fetch again with itself and a null source.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public ItemSource source;
    public Object result;
    public int label;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ItemComposable.fetch((ItemSource) null, this);
    }
}
