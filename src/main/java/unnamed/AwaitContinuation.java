/*
 * A cancellable continuation for awaiting a job that explains its cancellation from the awaited
 * job's state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CancellableContinuationBase {
    public final JobBase job;

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getException(JobBase parent) {
        Object state = this.job.getState();
        if (state instanceof FinishingState) {
            Throwable cause;
            if ((cause = ((FinishingState) state).getRootCause()) != null) {
                return cause;
            }
        }

        if (state instanceof CompletedFailure) {
            return ((CompletedFailure) state).cause;
        }

        // Reached when the job is neither finishing with a root cause nor completed with failure.
        // This includes a finishing state whose root cause is still null; the answer then comes
        // from the parent.
        return parent.getCancellationException();
    }

    public AwaitContinuation(Continuation<?> continuation, JobBase job) {
        super(1, continuation);
        this.job = job;
    }
}
