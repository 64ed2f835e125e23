/*
 * Continuation for a suspend call in SessionPublisher: invokeSuspend stores the result, sets the
 * top bit of label, and calls SessionPublisher.resume again with itself, which keeps the state
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionPublisher this$0;
    public SessionPublisher delegate;

    public SuspendContinuation4(SessionPublisher outer, ContinuationImpl completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SessionPublisher.resume(this.this$0, this);
    }
}
