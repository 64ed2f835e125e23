package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.talnedor.auto.model.object.position.Venue;
import com.rubeacon.seiko.R;

/**
 * The venue's details (venue_bottom_sheet), over PlayerViewModel from the injected factory: its
 * title, address and working hours, a working_hours_item row for each day of its schedule list.
 */
public final class VenueBottomSheetFragment extends BaseBottomSheetFragment {
    public PlayerViewModel viewModel;
    /** The venue shown. */
    public Venue venue;
    public VenueBottomSheetBinding details;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept when the activity is made again (the phone turned): its venue is no saved state.
        setRetainInstance(true);
        viewModel = new ViewModelProvider(this, presenter).get(PlayerViewModel.class);
    }

    @Override
    public void onCreateContent(LayoutInflater inflater, ViewGroup container) {
        details = (VenueBottomSheetBinding) DataBindingBase.inflateInternal(inflater, R.layout.venue_bottom_sheet, container, true, null);
        if (venue == null) {
            // Re-created after the process ended: the venue was not kept, so nothing to show.
            return;
        }
        details.title.setText(venue.getTitle());
        details.address.setText(venue.getAddress());
        for (String day : venue.getScheduleList()) {
            WorkingHoursItemBinding row = (WorkingHoursItemBinding) DataBindingBase.inflateInternal(inflater, R.layout.working_hours_item, details.workingHours, true, null);
            row.text.setText(day);
        }
    }
}
