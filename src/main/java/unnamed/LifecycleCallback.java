/*
 * Adapts a stop-or-cancel listener to a Kotlin no-argument function: an action of 0 calls onStop,
 * any other value calls onCancel, and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LifecycleCallback implements Function0
{
	public final int action;
	public final StopCancelListener lifecycle;

	public LifecycleCallback(StopCancelListener lifecycle, int action)
	{
		this.action = action;
		this.lifecycle = lifecycle;
	}

	@Override
	public final Object invoke()
	{
		final int action = this.action;
		final Unit unit = Unit.INSTANCE;
		final StopCancelListener lifecycle = this.lifecycle;
		switch (action)
		{
			default:
				lifecycle.onCancel();
				return unit;
			case 0:
				lifecycle.onStop();
				return unit;
		}
	}
}
