package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Follows a bottom sheet fragment's sheet: the scrim fades with the sheet as it slides towards
 * hidden, and once hidden the fragment is removed.
 */
public final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BaseBottomSheetFragment fragment;

    public SheetCallback(BaseBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            fragment.dismissNow();
        }
    }

    /** The offset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded). */
    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        DialogFragmentBinding binding = fragment.binding;
        if (binding != null) {
            binding.scrim.setAlpha(Math.max(0f, Math.min(1f, 1f + slideOffset)));
        }
    }
}
