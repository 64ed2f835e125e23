/*
 * Shared singleton that drives an AnimatorSet from outside: reverse plays the set backwards and
 * seekTo moves it to a play time; each method fails with NullPointerException on a null set.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorController {

    public static final AnimatorController instance = new AnimatorController();

    public final void reverse(AnimatorSet animator) {
        animator.getClass();
        animator.reverse();
    }

    public final void seekTo(AnimatorSet animator, long currentPlayTime) {
        animator.getClass();
        animator.setCurrentPlayTime(currentPlayTime);
    }
}
