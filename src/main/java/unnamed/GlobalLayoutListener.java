package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

/**
 * Blocks screenshots of the check-in screen (FLAG_SECURE on its window) while its barcode shows,
 * and lets them again once it is hidden; shown[0] holds whether the flag is set now.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Fragment fragment;
    public final View barcode;
    public final boolean[] shown;

    public GlobalLayoutListener(Fragment fragment, View barcode, boolean[] shown) {
        this.fragment = fragment;
        this.barcode = barcode;
        this.shown = shown;
    }

    @Override
    public final void onGlobalLayout() {
        boolean visible = barcode.isShown() && barcode.getHeight() > 0;
        if (visible == shown[0] || fragment.getActivity() == null) {
            return;
        }
        shown[0] = visible;
        if (visible) {
            fragment.requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            fragment.requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
