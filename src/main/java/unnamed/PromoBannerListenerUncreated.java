// Cases of the merged class PromoBannerListener that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

import com.talnedor.auto.model.object.VideoState;

final class PromoBannerListenerUncreated {
    public final int mode;
    public final ToolbarFragment target;

    public PromoBannerListenerUncreated(ToolbarFragment fb, int i) {
        this.mode = i;
        this.target = fb;
    }

    public final void onResumed() {
        int mode = this.mode;
        ToolbarFragment target = this.target;
        switch (mode) {
            case 0: {
                CheckinFragment fragment = (CheckinFragment) target;
                fragment.viewModel.videoState.setState(VideoState.RESUMED);
                fragment.recyclerHelper.onResume("CHECKIN_PROMO_BANNER_DIALOG_EVENT_LISTENER");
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
                fragment.viewModel.videoState.setState(VideoState.PAUSED);
                fragment.recyclerHelper.onPause("CHECKIN_PROMO_BANNER_DIALOG_EVENT_LISTENER");
                return;
            }
        }
    }
}
