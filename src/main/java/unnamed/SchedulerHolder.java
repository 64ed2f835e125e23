/*
 * Caches the main-thread scheduler when the class loads. A null scheduler raises
 * NullPointerException, which Exceptions.propagate rethrows so class initialization fails.
 * getScheduler returns the cached value; its only other path is a failed assertion.
 */
package unnamed;

public abstract class SchedulerHolder
{
	public static final io.reactivex.Scheduler scheduler;
	static
	{
		final io.reactivex.Scheduler handlerScheduler;
		try
		{
			handlerScheduler = MainThread.mainThreadScheduler;
			if (handlerScheduler != null)
			{
				scheduler = handlerScheduler;
			}
			else
			{
				throw new NullPointerException( "Scheduler Callable returned null");
			}
		} catch (Throwable throwable)
		{
			throw io.reactivex.exceptions.Exceptions.propagate(throwable);
		}
	}

	public static io.reactivex.Scheduler getScheduler()
	{
		final io.reactivex.Scheduler handlerScheduler = scheduler;
		if (handlerScheduler != null)
		{
			return handlerScheduler;
		}
		AssertHelper.fail( "scheduler == null");
		return null;
	}
}
