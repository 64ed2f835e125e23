/*
 * Holds the suspended state of NotificationsRepository.loadNotifications between resumptions.
 * invokeSuspend stores the result, flags the label and calls back into loadNotifications with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {

    public final NotificationsRepository owner;
    public int label;
    public CollectorHandle savedCollector;
    public CollectorHandle savedFlow;
    public Object savedBuffer;
    public int savedRemaining;
    public Object savedState;
    public Object result;

    public SuspendContinuation6(final NotificationsRepository owner,
                                final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells loadNotifications that this is a resumption with
        // this continuation, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        NotificationsRepository repository = this.owner;
        return repository.loadNotifications(0, this);
    }
}
