package unnamed;

import android.animation.ValueAnimator;

import com.talnedor.auto.view.custom.StepperView;

/**
 * Drives a StepperView's animation: mode 0 moves the inner edges of the minus (start) and plus
 * (end) shapes, each the animated value wide; mode 1 fades the minus and plus icons.
 */
public final class StepperAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final StepperView stepper;
    public final int mode;

    public StepperAnimationListener(StepperView stepper, int mode) {
        this.stepper = stepper;
        this.mode = mode;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        if (mode == 0) {
            // For w=300 growing in, the value runs 150 to 100: the halves of the pill shrink into
            // the 0..100 and 200..300 buttons.
            stepper.startRect.right = stepper.startRect.left + value;
            stepper.endRect.left = stepper.endRect.right - value;
        } else {
            stepper.plusIcon.mutate();
            stepper.minusIcon.mutate();
            stepper.plusIcon.setAlpha(value);
            stepper.minusIcon.setAlpha(value);
        }
        stepper.invalidate();
    }
}
