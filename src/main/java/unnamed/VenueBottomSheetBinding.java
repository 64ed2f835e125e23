package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rubeacon.seiko.R;

/**
 * Binding of R.layout.venue_bottom_sheet that the binder mapper builds: the venue's title and
 * address, and the container of its working hours' rows, which VenueBottomSheetFragment fills.
 */
public final class VenueBottomSheetBinding extends DataBindingBase {
    public final TextView title;
    public final TextView address;
    public final LinearLayout workingHours;

    public VenueBottomSheetBinding(View view) {
        super(0, view, null);
        title = view.findViewById(R.id.venueTitle);
        address = view.findViewById(R.id.venueAddress);
        workingHours = view.findViewById(R.id.workingHours);
        view.setTag(null);
        setRootTag(view);
    }
}
