/*
 * Transition that animates a TextView's horizontal scale. Both capture steps record getScaleX
 * under one key. createAnimator then builds a float animator from the start value to the end
 * value, passing each update to an AnimationUpdateListener of kind 6 bound to the end view. Views
 * that are not TextViews record nothing and get no animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import java.util.Map;

public final class TextScaleTransition extends Transition {
    @Override
    public final void captureEndValues(TransitionValues snapshot) {
        View view = snapshot.view;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Only the X scale is captured.
            snapshot.values.put("android:textscale:scale", Float.valueOf(textView.getScaleX()));
        }
    }

    @Override
    public final void captureStartValues(TransitionValues snapshot) {
        View view = snapshot.view;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            snapshot.values.put("android:textscale:scale", Float.valueOf(textView.getScaleX()));
        }
    }

    @Override
    public final Animator createAnimator(ViewGroup viewGroup, TransitionValues startValues, TransitionValues endValues) {
        float startScale;
        // A view missing from either scene, or a start or end view that is not a TextView, yields
        // null, so no animation runs for it.
        if (startValues != null && endValues != null) {
            View view = startValues.view;
            if (!(view instanceof TextView)) {
                return null;
            }
            if (endValues.view instanceof TextView) {
                TextView textView = (TextView) endValues.view;
                Map startMap = startValues.values;
                Map endMap = endValues.values;
                if (startMap.get("android:textscale:scale") != null) {
                    startScale = ((Float) startMap.get("android:textscale:scale")).floatValue();
                } else {
                    // A missing value counts as 1.0, which is unscaled.
                    startScale = 1.0f;
                }
                float endScale = endMap.get("android:textscale:scale") != null ? ((Float) endMap.get("android:textscale:scale")).floatValue() : 1.0f;
                // Example: start 0.8 and end 1.0 animate from 0.8 to 1.0, while equal values
                // return null.
                if (startScale != endScale) {
                    ValueAnimator animator = ValueAnimator.ofFloat(startScale, endScale);
                    animator.addUpdateListener(new AnimationUpdateListener(6, textView));
                    return animator;
                }
                return null;
            }
            return null;
        }
        return null;
    }
}
