package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.talnedor.auto.view.custom.StepperWithEditTextView;

/**
 * End of a StepperWithEditTextView's animation: kind 0 (expand) shows the number field, kind 1
 * (collapse) hides it again while the pill is what shows; either way the resting look is drawn.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final StepperWithEditTextView stepper;
    public final int kind;

    public AnimatorEndListener(StepperWithEditTextView stepper, int kind) {
        this.stepper = stepper;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 0) {
            stepper.editText.setVisibility(View.VISIBLE);
        } else if (stepper.isEmptyUnfocused()) {
            stepper.editText.setVisibility(View.GONE);
        }
        stepper.invalidate();
    }
}
