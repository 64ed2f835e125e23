package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;

import kotlin.coroutines.Continuation;

public final class RetryOnErrorContinuation extends ScopeCoroutine
 {
    
    /**
     * A CancelledException always counts as retryable. Any other error is decided by
     * cancelWithCause.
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
