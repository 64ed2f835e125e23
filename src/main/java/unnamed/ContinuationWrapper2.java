/*
 * Holds the suspended state of ScreenViewModel.process between resumptions, and invokeSuspend
 * re-enters process with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public RequestData firstArg;
    public ResponseData secondArg;
    public Object result;
    public final ScreenViewModel owner;
    public int label;

    public ContinuationWrapper2(ScreenViewModel screenViewModel, Continuation continuation) {
        super(continuation);
        owner = screenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit on label marks a resumption, so process continues with this frame instead
        // of starting a new one.
        label |= Integer.MIN_VALUE;
        return ScreenViewModel.process(owner, null, this);
    }
}
