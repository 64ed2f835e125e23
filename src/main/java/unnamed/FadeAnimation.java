/*
 * Computes a fade's alpha at a given time from its start time, pause time, durations and final
 * alpha.
 */
package unnamed;

import androidx.core.math.MathUtils;

public final class FadeAnimation
{
	public long	startTime;
	public long	duration;
	public long	pauseTime;

	public float startAlpha;
	public float endAlpha;
	public float	finalAlpha;

	public int delay;
	public int durationIn;
	public int durationOut;
	/**
	 * @param time
	 *            time to evaluate
	 * @return alpha at given time
	 */
	public final float alphaAt( final long time )
	{
		if( time < startTime )
			return ( 0 );

		// A negative pauseTime disables this branch; with finalAlpha 0.4 and durationOut 200, 100
		// ms after the pause gives 0.5 × 0.4 + 0.6 = 0.8.
		if( pauseTime >= 0 && time >= pauseTime )
		{
			final float finalAlpha = this.finalAlpha;
			final float fractionAfterPause = MathUtils.clamp( ( float ) ( time - pauseTime ) / durationOut, 0, 1 );

			return ( fractionAfterPause * finalAlpha + ( 1 - finalAlpha ) );
		}

		// With durationIn 300, 150 ms after the start gives 0.5 × 0.5 = 0.25; the ramp stops at
		// 0.5.
		final float fractionAfterStartTime = MathUtils.clamp( ( float ) ( time - startTime ) / durationIn, 0, 1 );

		return ( fractionAfterStartTime * .5f );
	}
}
