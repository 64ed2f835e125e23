/*
 * Continuation that stores a resumed result and re-enters SuspendOwner.execute with itself, so
 * execute can pick up from the stored label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation2 extends ContinuationImpl {
   public Object result;
   public final SuspendOwner owner;
   public int label;

   public SuspendCallContinuation2(final SuspendOwner owner, final Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   // Marks the call as resumed and re-enters it with the result.
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Setting the sign bit of label flags this pass as a resume and leaves the lower bits as
      // they were.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
