package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.talnedor.auto.view.custom.PickerView;

// Routes value-animation updates for a PickerView either to the horizontal
// inset of its animated rect or to the alpha of its icon, depending on the mode.
public final class PickerAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final PickerView picker;

    public PickerAnimationListener(PickerView pickerView, int animationType) {
        this.mode = animationType;
        this.picker = pickerView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Any mode other than 0 takes the icon fade branch.
        switch (this.mode) {
            case 0:
                // Inset the animated rect by the animated value on both sides.
                Rect headerRect = this.picker.animRect;
                // The animated value must be an Integer, or the cast throws.
                Integer slideOffset = (Integer) animation.getAnimatedValue();
                headerRect.left = slideOffset.intValue();
                int rightBound = this.picker.bounds.right;
                Integer slideOffsetTwo = (Integer) animation.getAnimatedValue();
                Rect headerRect2 = this.picker.animRect;
                // For example, bounds.right 100 with animated value 20 gives left 20 and right 80.
                headerRect2.right = rightBound - slideOffsetTwo.intValue();
                this.picker.invalidate();
                return;
            default:
                // Fade the icon.
                this.picker.checkIcon.mutate();
                // mutate above keeps this alpha change from reaching other drawables that share
                // the same state. Drawable alpha runs from 0 to 255.
                Integer selectionAlpha = (Integer) animation.getAnimatedValue();
                this.picker.checkIcon.setAlpha(selectionAlpha.intValue());
                this.picker.invalidate();
                return;
        }
    }
}
