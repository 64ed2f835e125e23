/*
 * Keeps a WindowInsetsHolder in step with a view's insets, including IME animations.
 * onApplyWindowInsets records each dispatch in lastInsets and always updates the animation target.
 * It applies the insets at once only when no animation is prepared. During an animation,
 * onProgress pushes each frame, and onEnd applies the last recorded insets. On API 30, an animated
 * dispatch also posts run, which applies them if the animation has not started. animating and
 * pendingDispatch carry this state between the callbacks.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class WindowInsetsListener extends WindowInsetsAnimationCompat.Callback implements Runnable, OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public boolean animating;
    public WindowInsetsCompat lastInsets;
    public boolean pendingDispatch;
    public final WindowInsetsHolder insetsHolder;

    public WindowInsetsListener(WindowInsetsHolder insetsHolder) {
        // Dispatch mode 1 continues the animation callbacks into child views, and 0 stops them.
        // They stop only when the holder consumes insets.
        super(!insetsHolder.getConsumes() ? 1 : 0);
        this.insetsHolder = insetsHolder;
    }

    @Override
    public void onEnd(WindowInsetsAnimationCompat animationStateInfo) {
        animating = false;
        pendingDispatch = false;
        WindowInsetsCompat insetsSnapshot = lastInsets;
        // The final update happens only for an animation with a positive duration that recorded
        // insets meanwhile. lastInsets is cleared in either case.
        if (animationStateInfo.getDurationMillis() > 0L && insetsSnapshot != null) {
            WindowInsetsHolder insetsHolder = this.insetsHolder;
            insetsHolder.updateImeAnimationSource(insetsSnapshot);
            insetsHolder.updateImeAnimationTarget(insetsSnapshot);
            insetsHolder.update(insetsSnapshot, 0);
        }
        this.lastInsets = null;
    }

    @Override
    public void onPrepare(WindowInsetsAnimationCompat animation) {
        // Both flags make onApplyWindowInsets defer updates until onEnd or run.
        animating = true;
        pendingDispatch = true;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insetsSnapshot, List list) {
        insetsHolder.update(insetsSnapshot, 0);
        // Consumed insets are not passed on to children, matching the dispatch mode chosen in the
        // constructor.
        return insetsHolder.getConsumes() ? WindowInsetsCompat.CONSUMED : insetsSnapshot;
    }

    @Override
    public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animationStateInfo, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        // Clearing animating makes a posted run do nothing. pendingDispatch stays true, so later
        // dispatches still wait for onEnd.
        animating = false;
        return bounds;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {}

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsSnapshot) {
        lastInsets = insetsSnapshot;
        WindowInsetsHolder holder = insetsHolder;
        // The IME animation target is updated on every dispatch, while its source is updated only
        // when insets are actually applied.
        holder.updateImeAnimationTarget(insetsSnapshot);
        if (animating) {
            // Only on API 30 is run posted to finish the update. On other versions the deferred
            // insets wait for onEnd.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!pendingDispatch) {
            holder.updateImeAnimationSource(insetsSnapshot);
            holder.update(insetsSnapshot, 0);
        }
        return holder.getConsumes() ? WindowInsetsCompat.CONSUMED : insetsSnapshot;
    }

    @Override
    public void run() {
        // Acts only if onStart and onEnd have not already cleared animating, so the insets are
        // applied at most once.
        if (animating) {
            animating = false;
            pendingDispatch = false;
            WindowInsetsCompat insets = this.lastInsets;

            if (insets != null) {
                WindowInsetsHolder holder = this.insetsHolder;
                holder.updateImeAnimationSource(insets);
                holder.update(insets, 0);
                this.lastInsets = null;
            }
        }
    }
}
