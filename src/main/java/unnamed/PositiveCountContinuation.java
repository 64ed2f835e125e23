/*
 * Suspend lambda that takes an integer and resumes with whether it is above zero. invoke builds a
 * fresh instance through create, which stores the argument in count, and then runs invokeSuspend
 * on it at once. invokeSuspend rethrows a failed result and otherwise returns the comparison
 * boxed.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class PositiveCountContinuation extends SuspendLambda implements Function2<Object, Object, Object>
 {
    
    public int count;

    @Override public final Continuation
    create(Object value, Continuation completion)
      {
		// Each call gets its own instance with arity 2, so count is never shared between
		// invocations.
		var result= new PositiveCountContinuation(2, completion);
		result.count=((Number)value).intValue();
		return result;
        
      }

    @Override public final Object
    invoke(Object arg0, Object arg1)
      {
		var n=((Number)arg0).intValue();
		var c= (Continuation)arg1;
        
		var o=create(Integer.valueOf(n),c);
		Object result = ((PositiveCountContinuation)o)
            .invokeSuspend(Unit.INSTANCE);
        return result;
        
      }

    @Override public final Object invokeSuspend(Object result)
      {
        ResultKt.throwOnFailure(result);
        // For example, a count of 3 yields true, and 0 or -1 yields false.
        return count > 0;
      }

    public PositiveCountContinuation(int arity, Continuation completion)
      {
        super(arity, completion);
      }
  }
