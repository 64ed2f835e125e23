package unnamed;

import android.animation.ValueAnimator;

import com.talnedor.auto.view.custom.StepperWithEditTextView;

/**
 * Drives a StepperWithEditTextView's animation: mode 0 fades the icons and the field, mode 1 sets
 * the width of the minus (start) and plus (end) shapes, mode 2 their top and bottom inset.
 */
public final class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final StepperWithEditTextView stepper;
    public final int mode;

    public AnimationUpdater(StepperWithEditTextView stepper, int mode) {
        this.stepper = stepper;
        this.mode = mode;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        if (mode == 0) {
            stepper.plusIcon.mutate();
            stepper.minusIcon.mutate();
            stepper.plusIcon.setAlpha(value);
            stepper.minusIcon.setAlpha(value);
            stepper.editText.setAlpha(value / 255f);
        } else if (mode == 1) {
            stepper.animStartRect.right = stepper.animStartRect.left + value;
            stepper.animEndRect.left = stepper.animEndRect.right - value;
        } else {
            stepper.animStartRect.top = stepper.animEndRect.top = value;
            stepper.animStartRect.bottom = stepper.animEndRect.bottom = stepper.bodyRect.bottom - value;
        }
        stepper.invalidate();
    }
}
