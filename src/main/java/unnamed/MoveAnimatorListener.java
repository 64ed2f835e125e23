/*
 * Follows one RecyclerView item's move animation and reports its start and end to the item
 * animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class MoveAnimatorListener extends AnimatorListenerAdapter {
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
    public final int deltaX;
    public final View itemView;
    public final int deltaY;
    public final ViewPropertyAnimator viewAnimator;
    public final ChangeItemAnimator itemAnimator;

    public MoveAnimatorListener(ChangeItemAnimator itemAnimator, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int deltaX, View itemView, int deltaY, ViewPropertyAnimator animator) {
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.deltaX = deltaX;
        this.itemView = itemView;
        this.deltaY = deltaY;
        this.viewAnimator = animator;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        itemAnimator.dispatchMoveStarting(holder);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // On cancel only the axes that moved are reset to zero translation; the finish bookkeeping
        // is left to onAnimationEnd.
        if (this.deltaX != 0) {
            this.itemView.setTranslationX(0.0f);
        }
        if (this.deltaY != 0) {
            this.itemView.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The listener is detached first so the reused ViewPropertyAnimator does not call it
        // again; the holder then leaves the running moves before the animator checks whether
        // everything has finished.
        this.viewAnimator.setListener(null);
        itemAnimator.dispatchMoveFinished(holder);
        itemAnimator.mMoveAnimations.remove(holder);
        itemAnimator.dispatchFinishedWhenDone();
    }
}
