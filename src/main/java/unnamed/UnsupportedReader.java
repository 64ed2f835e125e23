/*
 * Reader whose close and read methods both throw AssertionError, so any call on it fails
 * immediately.
 */
package unnamed;

import java.io.Reader;

public final class UnsupportedReader extends Reader
{
	@Override
	public final void close()
	{
		throw new AssertionError();
	}

	@Override
	public final int read(final char[] cbuf, final int off, final int len)
	{
		throw new AssertionError();
	}
}
