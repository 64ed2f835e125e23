/*
 * Forwards translation, fade, duration and listener settings to the view's own
 * ViewPropertyAnimator; each call looks the view up again and returns without effect once it has
 * been collected, so holding this wrapper never keeps the view alive.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

import java.lang.ref.WeakReference;

/**
 * A view's property animation, held through a weak reference to the view.
 */
public final class PropertyAnimatorWrapper {
    /**
     * Weak: the view can be collected while this wrapper is still held, and every method then does
     * nothing.
     */
    public final WeakReference<View> viewRef;

    public PropertyAnimatorWrapper(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public void translationY(float value) {
        View view = viewRef.get();
        if (view != null) view.animate().translationY(value);
    }

    public void alpha(float value) {
        View view = viewRef.get();
        if (view != null) view.animate().alpha(value);
    }

    public void setDuration(long duration) {
        View view = viewRef.get();
        if (view != null) view.animate().setDuration(duration);
    }

    /**
     * Hands the animation's start, end and cancel to listener; null removes the listener.
     */
    public void setListener(ViewPropertyAnimatorListener listener) {
        View view = viewRef.get();
        if (view == null) return;
        if (listener == null) {
            view.animate().setListener(null);
            return;
        }
        // The adapter hands each callback the view captured here rather than the Animator, since
        // ViewPropertyAnimatorListener's methods take the view.
        view.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart(view);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(view);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel(view);
            }
        });
    }
}
