package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * End of a splash fade (FadeTransitionAction). 0: the content has faded out after loading, so the
 * loading timings are reported. 1: the loader has faded; one that faded to alpha 0 leaves layout.
 */
public final class FadeListener extends AnimatorListenerAdapter {
    public final SplashFragment splash;
    public final int kind;

    public FadeListener(SplashFragment splash, int kind) {
        this.splash = splash;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 0) {
            splash.reportLoadTimings();
            return;
        }
        LogoFragmentBinding binding = splash.binding;
        if (binding != null && binding.progress.getAlpha() == 0f) {
            binding.progress.setVisibility(View.GONE);
        }
    }
}
