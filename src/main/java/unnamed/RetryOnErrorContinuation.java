package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryOnErrorContinuation extends ScopedCoroutineBase
 {
    
    /**
     * A CancelledException always counts as retryable. Any other error is decided by
     * cancelWithCause.
     */
    @Override public final boolean shouldRetry(Throwable error)
      {
		if (error instanceof CancelledException)
			return true;
		
		return cancelWithCause(error);
      }

    public RetryOnErrorContinuation(Operation context,
			Continuation completion)
      {
		super(context, completion);
      }
  }
