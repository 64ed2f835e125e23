/*
 * Holds the state of a suspended call in MappedResult. On resumption, invokeSuspend stores the
 * result, sets the sign bit of label and calls delegateContinuation.resume again with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final MappedResult delegateContinuation;
    public ResultState outerCoroutine;
    public MappedResult outerContext;
    public Object result;
    public int label;

    public ResumeContinuation(MappedResult mappedResult, ContinuationImpl continuation) {
        super(continuation);
        this.delegateContinuation = mappedResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegateContinuation.resume(this);
    }
}
