package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

/**
 * Applies insets from animation progress while an insets animation runs, and directly from
 * onApplyWindowInsets otherwise. Final insets are applied once when the animation ends.
 */
public final class WindowInsetsListener extends AnimationCallbackBase implements Runnable, InsetsCallback, View.OnAttachStateChangeListener {
    public boolean animating;
    public InsetsSnapshot lastInsets;
    public boolean pendingDispatch;
    public final InsetsHolder insetsHolder;

    public WindowInsetsListener(InsetsHolder insetsHolder) {
        super(!insetsHolder.consumeInsets ? 1 : 0);
        this.insetsHolder = insetsHolder;
    }

    @Override
    public void onEnd(AnimationStateInfo animationStateInfo) {
        animating = false;
        pendingDispatch = false;
        InsetsSnapshot insetsSnapshot = lastInsets;
        // Final insets are applied only for animations with a positive duration and only after
        // some insets have arrived. lastInsets is cleared either way.
        if (animationStateInfo.state.getDuration() > 0L && insetsSnapshot != null) {
            InsetsHolder insetsHolder = this.insetsHolder;
            insetsHolder.systemInsets.update(InsetsUtils.toCompat(insetsSnapshot.source.getInsets(8)));
            insetsHolder.imeInsets.update(InsetsUtils.toCompat(insetsSnapshot.source.getInsets(8)));
            InsetsHolder.applyInsets(insetsHolder, insetsSnapshot);
        }
        this.lastInsets = null;
    }

    @Override
    public void onPrepare() {
        animating = true;
        // pendingDispatch stays true until onEnd or run clears it, which keeps onApplyWindowInsets
        // from applying insets directly mid-animation.
        pendingDispatch = true;
    }

    @Override
    public InsetsSnapshot onProgress(InsetsSnapshot insetsSnapshot, List list) {
        InsetsHolder.applyInsets(insetsHolder, insetsSnapshot);
        return insetsHolder.consumeInsets ? InsetsSnapshot.CONSUMED : insetsSnapshot;
    }

    @Override
    public PresenterImpl onStart(AnimationStateInfo animationStateInfo, PresenterImpl bounds) {
        // onStart clears only animating, so direct application stays blocked by pendingDispatch.
        animating = false;
        return bounds;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Requests a fresh insets dispatch as soon as the view is attached.
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {}

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insetsSnapshot) {
        lastInsets = insetsSnapshot;
        InsetsHolder holder = insetsHolder;
        // IME insets are updated on every dispatch, while system insets are updated only when
        // insets are actually applied.
        holder.imeInsets.update(InsetsUtils.toCompat(insetsSnapshot.source.getInsets(8)));
        if (animating) {
            // On API 30 only, handling is deferred to run() through view.post.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!pendingDispatch) {
            holder.systemInsets.update(InsetsUtils.toCompat(insetsSnapshot.source.getInsets(8)));
            InsetsHolder.applyInsets(holder, insetsSnapshot);
        }
        return holder.consumeInsets ? InsetsSnapshot.CONSUMED : insetsSnapshot;
    }

    @Override
    public void run() {
        // Does nothing if onStart or onEnd has already cleared animating before the posted run.
        if (animating) {
            animating = false;
            pendingDispatch = false;
            InsetsSnapshot insets = this.lastInsets;

            if (insets != null) {
                InsetsHolder holder = this.insetsHolder;
                holder.systemInsets.update(InsetsUtils.toCompat(insets.source.getInsets(8)));
                InsetsHolder.applyInsets(holder, insets);
                this.lastInsets = null;
            }
        }
    }
}
