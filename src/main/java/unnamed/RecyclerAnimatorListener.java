/*
 * Listens to one ViewPropertyAnimator run by ChangeItemAnimator and passes its lifecycle back to
 * that animator. Kind 0 follows a remove animation and kind 1 follows an add animation. When the
 * animation ends, the listener detaches itself, takes the holder out of the matching running list,
 * and lets the animator check whether all work is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerAnimatorListener extends AnimatorListenerAdapter {

    public final int kind;
    public final ChangeItemAnimator itemAnimator;
    public final RecyclerView.ViewHolder holder;
    public final ViewPropertyAnimator propertyAnimator;
    public final View view;

    /**
     * Parameter order picks the kind: animator before view gives kind 0, the remove path.
     */
    public RecyclerAnimatorListener(ChangeItemAnimator changeItemAnimator, RecyclerView.ViewHolder viewHolder, ViewPropertyAnimator viewPropertyAnimator, View view) {
        this.kind = 0;
        this.itemAnimator = changeItemAnimator;
        this.holder = viewHolder;
        this.propertyAnimator = viewPropertyAnimator;
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 1:
                // A cancelled add restores full alpha so the view is not left partly faded.
                this.view.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                // Detaching first stops this listener from firing again when the same view's
                // animator runs later animations.
                this.propertyAnimator.setListener(null);
                this.view.setAlpha(1.0f);
                this.itemAnimator.dispatchRemoveFinished(this.holder);
                // The holder leaves mRemoveAnimations before dispatchFinishedWhenDone, so that
                // check no longer counts it as running.
                this.itemAnimator.mRemoveAnimations.remove(this.holder);
                this.itemAnimator.dispatchFinishedWhenDone();
                return;
            default:
                this.propertyAnimator.setListener(null);
                this.itemAnimator.dispatchAddFinished(this.holder);
                this.itemAnimator.mAddAnimations.remove(this.holder);
                this.itemAnimator.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                this.itemAnimator.dispatchRemoveStarting(this.holder);
                return;
            default:
                this.itemAnimator.dispatchAddStarting(this.holder);
                return;
        }
    }

    /**
     * View before animator gives kind 1, the add path.
     */
    public RecyclerAnimatorListener(ChangeItemAnimator changeItemAnimator, RecyclerView.ViewHolder viewHolder, View view, ViewPropertyAnimator viewPropertyAnimator) {
        this.kind = 1;
        this.itemAnimator = changeItemAnimator;
        this.holder = viewHolder;
        this.view = view;
        this.propertyAnimator = viewPropertyAnimator;
    }
}
