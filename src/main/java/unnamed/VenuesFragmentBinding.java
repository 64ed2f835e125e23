package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.seiko.R;

/**
 * Binding of R.layout.venues_fragment that the binder mapper builds: the root and the venues' list,
 * which VenuesFragment fills.
 */
public final class VenuesFragmentBinding extends DataBindingBase {
    public final RecyclerView venuesList;
    /** The map button: it opens the venues map (BroadcastTarget.showMap). */
    public final View mapButton;

    public VenuesFragmentBinding(View view) {
        super(0, view, null);
        venuesList = view.findViewById(R.id.venuesList);
        mapButton = view.findViewById(R.id.venuesMapButton);
        view.setTag(null);
        setRootTag(view);
    }
}
