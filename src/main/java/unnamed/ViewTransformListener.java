/*
 * Applies each animated float to the presenter's view. Mode 0 sets the view's alpha; any other
 * mode sets its X and Y scale to the same value.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewTransformListener
implements ValueAnimator.AnimatorUpdateListener
{
	public final int mode;
	public final TextClearPresenter target;

	public ViewTransformListener(TextClearPresenter target, int mode)
	{
		this.mode   = mode;
		this.target = target;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animator)
	{
		TextClearPresenter target = this.target;
		switch(this.mode)
		{
			case 0:
			{
				// The animator must produce Float values, or this cast fails.
				float value = (float)animator.getAnimatedValue();
				target.view.setAlpha(value);
				break;
			}
			default:
			{
				float value = (float)animator.getAnimatedValue();
				// The same value is used for both axes, so the view scales evenly.
				View  view  = target.view;
				view.setScaleX(value);
				view.setScaleY(value);
				break;
			}
		}
	}
}
