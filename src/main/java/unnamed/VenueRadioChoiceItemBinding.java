package unnamed;

import android.view.View;
import com.talnedor.auto.model.object.position.Venue;

/**
 * Binding of R.layout.venue_radio_choice_item that the binder mapper builds.
 * MultiTypeBinder sets its variables and reads the views it maps.
 */
public final class VenueRadioChoiceItemBinding extends DataBindingBase {
    public Venue venue;
    public CacheProvider2 mViewModel;
    public ToggleState toggleState;
    public long dirtyFlags;
    public final View venueView;

    public VenueRadioChoiceItemBinding(View view) {
        super(3, view, null);
        Object[] views = mapBindings(view, 2, null, null);
        this.venueView = (View) views[1];
        view.setTag(null);
        setRootTag(view);
    }

    /** The row shows its venue's title. */
    @Override
    public void executeBindings() {
        if (venue != null) ((android.widget.TextView) venueView).setText(venue.getTitle());
    }
}
