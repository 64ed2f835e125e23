package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorDurationHelper {
    /**
     * Single shared instance; the class holds no state.
     */
    public static final AnimatorDurationHelper INSTANCE;

    static {
        AnimatorDurationHelper durationHelper = new AnimatorDurationHelper();
        INSTANCE = durationHelper;
    }

    // Returns the total playback length of an animator set in milliseconds.
    public final long getTotalDuration(AnimatorSet animatorSet) {
        // AnimatorSet.getTotalDuration needs API level 24 or later.
        return animatorSet.getTotalDuration();
    }
}
