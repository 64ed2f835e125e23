package unnamed;

import android.view.View;

/**
 * Binding of R.layout.venue_selection_bottom_sheet that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class VenueSelectionBottomSheetBinding extends DataBindingBase {
    public VenueSelectionBottomSheetBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
