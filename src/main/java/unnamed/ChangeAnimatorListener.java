/*
 * Forwards the start and end of one side of a change animation to the ChangeItemAnimator. kind
 * picks the side: 0 is the old holder (fromHolder, flag true) and any other value is the new
 * holder (toHolder, flag false). On end it restores the view, reports the finish, drops the holder
 * from mChangeAnimations and then lets the animator finish if nothing else is running.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ChangeAnimatorListener extends AnimatorListenerAdapter {
    public final ChangeItemAnimator animator;
    public final ChangeInfo changeInfo;
    public final ViewPropertyAnimator viewAnimation;
    public final View itemView;
    /**
     * 0 selects fromHolder with the old-item flag true; every other value selects toHolder with
     * false.
     */
    public final int kind;

    public ChangeAnimatorListener(ChangeItemAnimator changeItemAnimator, ChangeInfo changeInfo, ViewPropertyAnimator viewPropertyAnimator, View view, int i) {
        this.kind = i;
        this.animator = changeItemAnimator;
        this.changeInfo = changeInfo;
        this.viewAnimation = viewPropertyAnimator;
        this.itemView = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                // The listener is cleared so this callback does not fire again when the same
                // view's animator runs a later animation.
                this.viewAnimation.setListener(null);
                this.itemView.setAlpha(1.0f);
                this.itemView.setTranslationX(0.0f);
                this.itemView.setTranslationY(0.0f);
                this.animator.dispatchChangeFinished(this.changeInfo.fromHolder, true);
                // Removal must come before dispatchFinishedWhenDone so the animator sees that this
                // change is no longer running.
                this.animator.mChangeAnimations.remove(this.changeInfo.fromHolder);
                this.animator.dispatchFinishedWhenDone();
                return;
            default:
                this.viewAnimation.setListener(null);
                this.itemView.setAlpha(1.0f);
                this.itemView.setTranslationX(0.0f);
                this.itemView.setTranslationY(0.0f);
                this.animator.dispatchChangeFinished(this.changeInfo.toHolder, false);
                this.animator.mChangeAnimations.remove(this.changeInfo.toHolder);
                this.animator.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                this.animator.dispatchChangeStarting(this.changeInfo.fromHolder, true);
                return;
            default:
                this.animator.dispatchChangeStarting(this.changeInfo.toHolder, false);
                return;
        }
    }
}
