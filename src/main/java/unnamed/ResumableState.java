/*
 * Continuation frame for CallFactoryNetworkClient.executeCall that holds block, label, result and
 * first between suspensions. invokeSuspend stores the resumed result, sets label's sign bit and
 * re-enters executeCall with null arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableState extends ContinuationImpl {
    public Function2 block;
    public int label;
    public Object result;

    public Object first;

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        return CallFactoryNetworkClient.executeCall(null, null, null, this);
    }

    public ResumableState(Continuation continuation) {
        super(continuation);
    }
}
