package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.PromoBanner;

/**
 * The home menu's news banner dialog on promobanner_dialog (MenuDestination.NEWS_BANNER_DIALOG, which
 * HomeMenuViewModel.onNewsBannerClicked sends on its banner router): the chosen banner's picture, title and
 * description. While it shows, the menu's banner feed is paused
 * (PromoBannerListener).
 */
public final class PromoBannerDialog extends DialogFragment {
    public PromoBanner banner;
    public PromoBannerListener feedListener;
    public PromobannerDialogBinding binding;

    /** The key of the dialog that shows banner over the banner feed that feedListener pauses. */
    static NamedItem key(PromoBanner banner, PromoBannerListener feedListener) {
        return new NamedItem("PromoBannerDialog", new ScreenCreator(() -> {
            PromoBannerDialog dialog = new PromoBannerDialog();
            dialog.banner = banner;
            dialog.feedListener = feedListener;
            return dialog;
        }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept when the activity is made again (the phone turned): its banner is no saved state.
        setRetainInstance(true);
        // Made again after the process ended: the banner and its feed were not kept, so it closes.
        if (banner == null) dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new PromobannerDialogBinding(inflater.inflate(R.layout.promobanner_dialog, container, false));
        ColorBindingAdapter.loadImage(binding.picture, banner.getImg());
        binding.title.setText(banner.getTitle());
        binding.description.setText(banner.getDescription());
        return binding.root;
    }

    @Override
    public void onStart() {
        super.onStart();
        feedListener.onPaused();
    }

    @Override
    public void onStop() {
        super.onStop();
        feedListener.onResumed();
    }
}
