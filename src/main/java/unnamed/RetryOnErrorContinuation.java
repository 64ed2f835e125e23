package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;

import kotlin.coroutines.Continuation;

public final class RetryOnErrorContinuation extends ScopeCoroutine
 {
    
    /**
     * A ChildCancelledException from a child is always taken as handled. Any other error cancels
     * this coroutine through cancelImpl.
     */
    @Override public final boolean childCancelled(Throwable error)
      {
		if (error instanceof ChildCancelledException)
			return true;
		
		return cancelImpl$kotlinx_coroutines_core(error);
      }

    public RetryOnErrorContinuation(CoroutineContext context,
			Continuation completion)
      {
		super(context, completion);
      }
  }
