package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Animator update listeners, one per kind; only the kinds that are created exist.
 * Kind 6 scales a text view to the animated value on both axes.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimationUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 6:
                float scale = (Float) animator.getAnimatedValue();
                TextView textView = (TextView) target;
                textView.setScaleX(scale);
                textView.setScaleY(scale);
                break;
        }
    }
}
