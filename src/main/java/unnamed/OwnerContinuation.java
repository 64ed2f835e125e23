/*
 * Coroutine continuation for the owner's compute function. It stores the resumed result and sets
 * the sign bit of label, which is Kotlin's resume marker, before passing itself back into compute.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
        public Object result;
        public int label;
        public final SuspendOwnerB owner;

        public OwnerContinuation(final SuspendOwnerB owner, final ContinuationImpl completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(final Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            final SuspendOwnerB owner = this.owner;
            return owner.compute(this);
        }
    }
