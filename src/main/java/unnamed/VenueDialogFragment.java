package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.rubeacon.seiko.R;

/**
 * The basket's venue selection sheet. Its view model is CacheProvider2; the show-on-map button
 * closes the sheet and asks for the venues map (ViewClickListener case 19).
 */
public class VenueDialogFragment extends BaseBottomSheetFragment {
    /** The sheet's screen key; its factory creates the sheet. */
    public static final Logger5 logger = new Logger5("VenueDialogFragment", new DispatchAdapter(0));
    public CacheProvider2 viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = (CacheProvider2) ViewModelLookup.of(this, this.presenter).get(ViewModelClasses.kotlinClass(CacheProvider2.class));
    }

    @Override
    public final void onCreateContent(LayoutInflater inflater, ViewGroup container) {
        inflater.inflate(R.layout.venue_selection_bottom_sheet, container, true)
                .findViewById(R.id.showOnMapButton).setOnClickListener(new ViewClickListener(19, this));
    }
}
