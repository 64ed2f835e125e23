/*
 * Reacts to a bound property change on the splash screen's view model by running the branch that
 * index selected at construction, so one class serves several observed properties. Each branch
 * reads the current flag from owner.viewModel and updates owner.binding. The animated branches
 * attach a FadeListener built with the same owner and branch number 0 or 1, which takes over when
 * the fade ends.
 */
package unnamed;

import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.databinding.Observable;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * One transition callback chosen by index. Index 0 fades out the splash content once loading
 * finishes; index 2 shows the load's error and its retry while errorVisible is set; any other index
 * fades the progress indicator.
 */
public final class FadeTransitionAction extends Observable.OnPropertyChangedCallback {
    public final SplashFragment owner;
    public final int index;

    public FadeTransitionAction(SplashFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onPropertyChanged(Observable rec, int id) {
        switch (this.index) {
            case 0: {
                final LoadViewModel TimingViewModel = this.owner.viewModel;
                SplashFragment splash = this.owner;
                // Acts only when statusFlag is true; a false value leaves the screen unchanged.
                if (TimingViewModel.statusFlag.value) {
                    // A fragment that is not visible has nothing to animate, so it goes straight
                    // to reportLoadTimings and skips the fade.
                    if (!splash.isVisible()) {
                        splash.reportLoadTimings();
                        return;
                    }
                    ShimmerFrameLayout shimmer = splash.binding.shimmer;
                    // Stops and hides the shimmer placeholder first, so it does not keep animating
                    // behind the fading content.
                    if (shimmer.isShimmerVisible()) {
                        shimmer.stopShimmer();
                        shimmer.hideShimmer();
                        shimmer.invalidate();
                    }

                    // The theme background is set before the fade, so it shows through as the
                    // content's alpha falls from 1 to 0 over 400 ms.
                    int themeColor = splash.viewModel.colorModelHolder.colorModel.getBackgroundColor();
                    splash.binding.background.setBackgroundColor(themeColor);

                    splash.binding.content.animate()
                        .alpha(0f)
                        .setDuration(400)
                        .setInterpolator(new AccelerateInterpolator())
                        .setListener(new FadeListener(splash, 0));
                }

                break;
            }

            case 2: {
                // A null binding means the change is ignored, here and in the default branch.
                if (this.owner.binding != null) {
                    this.owner.binding.error.setVisibility(this.owner.viewModel.errorVisible.value ? View.VISIBLE : View.GONE);
                }
                break;
            }

            default: {
                final boolean hasContent = this.owner.viewModel.loaderVisible.value;
                if (this.owner.binding == null) {
                    return;
                }

                // Returns early when the indicator is already in the state the flag asks for:
                // fully shown for true, or not VISIBLE for false. A VISIBLE indicator that is only
                // partly faded in is still animated.
                boolean skip = (hasContent && this.owner.binding.progress.getVisibility() == View.VISIBLE
                        && this.owner.binding.progress.getAlpha() == 1.0F);
                if (skip || (!hasContent && this.owner.binding.progress.getVisibility() != View.VISIBLE)) {
                    return;
                }

                // The listener is removed before cancel, so the cancelled animation's end callback
                // does not reach the old FadeListener.
                this.owner.binding.progress.animate().setListener(null);
                this.owner.binding.progress.animate().cancel();

                // A fade-in starts from alpha 0. A fade-out keeps the current alpha, so it carries
                // on from wherever an interrupted fade stopped.
                if (hasContent) {
                    this.owner.binding.progress.setVisibility(View.VISIBLE);
                    this.owner.binding.progress.setAlpha(0f);
                } else {
                    this.owner.binding.progress.setVisibility(View.VISIBLE);
                }

                float endAlpha = hasContent ? 1.0F : 0.0F;
                this.owner.binding.progress.animate().alpha(endAlpha)
                    .setDuration(400L)
                    .setInterpolator(new AccelerateInterpolator())
                    .setListener(new FadeListener(this.owner, 1));
            }
        }
    }
}
