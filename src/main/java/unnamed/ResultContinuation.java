/*
 * Coroutine continuation for the owner's process function. Its fields keep the deferred result and
 * three state holders across suspension. invokeSuspend records the result, sets the sign bit of
 * label and passes itself back into process, with null for the three other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
        public DeferredResult deferred;
        public StateHolderA stateLeft;
        public StateHolderA stateRight;
        public StateHolderB stateSource;
        public Object result;
        public int label;
        public final SuspendOwnerA owner;

        public ResultContinuation(final SuspendOwnerA owner, final ContinuationImpl completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(final Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            final SuspendOwnerA owner = this.owner;
            return SuspendOwnerA.process(owner, null, null, null, this);
        }
    }
