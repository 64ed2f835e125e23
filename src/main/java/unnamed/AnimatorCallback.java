package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.talnedor.auto.view.custom.PickerView;
import com.talnedor.auto.view.custom.StepperView;

/**
 * End-of-animation callbacks; kind 5 is a PickerView's slide in or out, kind 6 a StepperView's grow
 * or shrink animation.
 */
public final class AnimatorCallback extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimatorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 5:
                // The picker's resting state is drawn once the slide is over.
                ((PickerView) target).invalidate();
                return;
            case 6:
                // The animation set is no longer started, so the next draw shows the resting state.
                ((StepperView) target).invalidate();
                return;
            default:
        }
    }
}
