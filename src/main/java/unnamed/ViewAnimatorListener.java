package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

import com.talnedor.auto.view.custom.FloatLabelLayout;

/**
 * Listeners of view property animations; kind picks which one.
 * Kind 3: a FloatLabelLayout's label fading out; at the end the label hides and the field gets
 * the hint back.
 */
public final class ViewAnimatorListener implements ViewPropertyAnimatorListener {
    public final int kind;
    public final Object target;

    public ViewAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        if (kind == 3) {
            FloatLabelLayout layout = (FloatLabelLayout) target;
            layout.getLabel().setVisibility(View.INVISIBLE);
            layout.getEditText().setHint(layout.hint);
        }
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
