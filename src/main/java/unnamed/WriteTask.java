/*
 * A queued task that writes one index and offset update through the store's writer, hands any
 * IOException to store.fail instead of throwing, and always returns -1.
 */
package unnamed;

import java.io.IOException;

public final class WriteTask extends QueuedTask
{
	public final int index;
	public final FrameConnection store;
	public final long offset;

	public WriteTask(String taskName, FrameConnection store, int index, long offset)
	{
		super(taskName, true);
		this.store = store;
		this.index = index;
		this.offset = offset;
	}

	@Override
	public final long execute()
	{
		final FrameConnection store = this.store;
		try
		{
			store.writer.writeUpdate(index, offset);
		}
		catch (IOException ioException)
		{
			store.fail(2, 2, ioException);
		}
		return -1;
	}
}
