/*
 * Wraps a Composer as a value. Two wrappers are equal when ErrorPlugins.areEqual accepts their
 * composers. The hash is the composer's own, so a null composer makes hashCode throw. toString
 * shows the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SkippableUpdater
{
	public final Composer composer;

	public SkippableUpdater(Composer composer)
	{
		this.composer = composer;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (obj instanceof SkippableUpdater)
		{
			final Composer value = ((SkippableUpdater) obj).composer;
			return ErrorPlugins.areEqual(composer, value);
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		return composer.hashCode();
	}

	@Override
	public final String toString()
	{
		return "SkippableUpdater(composer=" + composer + ')';
	}
}
