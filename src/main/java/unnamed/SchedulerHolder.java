package unnamed;

public abstract class SchedulerHolder
{
	public static final TaskScheduler scheduler;
	static
	{
		final TaskScheduler handlerScheduler;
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
			throw ErrorAppender.wrapOrThrow(throwable);
		}
	}

	public static TaskScheduler getScheduler()
	{
		final TaskScheduler handlerScheduler = scheduler;
		if (handlerScheduler != null)
		{
			return handlerScheduler;
		}
		AssertHelper.fail( "scheduler == null");
		return null;
	}
}
