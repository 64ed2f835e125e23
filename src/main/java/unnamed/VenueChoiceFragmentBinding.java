package unnamed;

import android.view.View;

/**
 * Binding of R.layout.venue_choice_fragment that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class VenueChoiceFragmentBinding extends DataBindingBase {
    public VenueChoiceFragmentBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
