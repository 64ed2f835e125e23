/*
 * Keeps a fragment's promo video and list in step with a promo banner dialog. onResumed sets the
 * view model's video state to RESUMED and resumes the recycler helper, and onPaused sets PAUSED
 * and pauses it. Mode 0 treats the target as a CheckinFragment and any other mode as a
 * HomeMenuFragment, each with its own listener tag.
 */
package unnamed;

import com.talnedor.auto.model.object.VideoState;

public final class PromoBannerListener {
    public final int mode;
    public final ToolbarFragment target;

    public PromoBannerListener(ToolbarFragment fb, int i) {
        this.mode = i;
        this.target = fb;
    }

    public final void onResumed() {
        int mode = this.mode;
        ToolbarFragment target = this.target;
        switch (mode) {
            case 0: {
                // The cast throws ClassCastException if the mode does not match the fragment type
                // that was passed in.
                CheckinFragment fragment = (CheckinFragment) target;
                fragment.viewModel.videoState.setState(VideoState.RESUMED);
                // onPaused uses the same tag for this mode.
                fragment.recyclerHelper.onResume("CHECKIN_PROMO_BANNER_DIALOG_EVENT_LISTENER");
                return;
            }
            default: {
                HomeMenuFragment injectable = (HomeMenuFragment) target;
                ((HomeMenuViewModel) injectable.viewModel).videoState.setState(VideoState.RESUMED);
                injectable.recyclerHelper.onResume("MAIN_MENU_PROMO_BANNER_DIALOG_EVENT_LISTENER");
                return;
            }
        }
    }

    public final void onPaused() {
        int mode = this.mode;
        ToolbarFragment target = this.target;
        switch (mode) {
            case 0: {
                CheckinFragment fragment = (CheckinFragment) target;
                // The state is set before the recycler helper is paused, the same order onResumed
                // uses.
                fragment.viewModel.videoState.setState(VideoState.PAUSED);
                fragment.recyclerHelper.onPause("CHECKIN_PROMO_BANNER_DIALOG_EVENT_LISTENER");
                return;
            }
            default: {
                HomeMenuFragment injectable = (HomeMenuFragment) target;
                ((HomeMenuViewModel) injectable.viewModel).videoState.setState(VideoState.PAUSED);
                injectable.recyclerHelper.onPause("MAIN_MENU_PROMO_BANNER_DIALOG_EVENT_LISTENER");
                return;
            }
        }
    }

    /** The banner dialog started over the feed: the feed pauses (ColorModelPresenter's name for onPaused). */
    public final void onStart() { onPaused(); }

    /** The banner dialog stopped: the feed resumes (ColorModelPresenter's name for onResumed). */
    public final void onStop() { onResumed(); }
}
