/*
 * Two-argument suspend lambda that, given a CoroutineScope and a completion continuation, returns
 * retrieve applied to that scope's coroutine context. invoke builds a fresh copy through create,
 * binding the scope to the copy rather than to this instance, then runs the copy's invokeSuspend
 * with Unit. Apart from the variant stored in copies, both branches behave the same.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class SuspendLambdaImpl extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final Function1 retrieve;
   public final int variant;

   public SuspendLambdaImpl(int variant, Function1 retrieve, Continuation continuation) {
      super(2, continuation);
      this.variant = variant;
      this.retrieve = retrieve;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      // Any variant other than 0 yields a copy with variant 1, so variant 5, for example, becomes
      // 1 after one create.
      switch (this.variant) {
         case 0:
            SuspendLambdaImpl lambda = new SuspendLambdaImpl(0, this.retrieve, continuation);
            lambda.scope = scope;
            return lambda;
         default:
            lambda = new SuspendLambdaImpl(1, this.retrieve, continuation);
            lambda.scope = scope;
            return lambda;
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Arguments not of these types fail here with ClassCastException before any copy exists.
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation completion = (Continuation) continuation;
      switch (this.variant) {
         case 0:
            return ((SuspendLambdaImpl)this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((SuspendLambdaImpl)this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0: {
            // A failed Result passed in is rethrown before retrieve runs.
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            return this.retrieve.invoke(scope.getCoroutineContext());
         }
         default: {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.scope;
            return this.retrieve.invoke(scope.getCoroutineContext());
         }
      }
   }
}
