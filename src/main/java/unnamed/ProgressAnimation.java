/*
 * Holds the state of one progress animation: its spec source and config, a progress cell that
 * starts at 0, and an animator set from a.g(3) that can later be replaced.
 */
package unnamed;

public final class ProgressAnimation
{
	public final SpecSource animationSpec;
	public MotionSpec animator;
	public final FloatCell progress;
	public final AnimationConfig spec;

	public ProgressAnimation(SpecSource animationSpec, AnimationConfig spec)
	{
		MotionSpec builder = androidx.compose.animation.a.g(3);
		this.animationSpec = animationSpec;
		this.spec = spec;
		this.progress = new FloatCell(0.0f);
		this.animator = builder;
	}
}
