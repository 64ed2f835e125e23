package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.position.Venue;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The basket's venue selection sheet. Its view model is CacheProvider2; the show-on-map button
 * closes the sheet and asks for the venues map (ViewClickListener case 19). It lists the city's
 * venues (venue_radio_choice_item rows, MultiTypeBinder's venue branch); a row's tap makes its venue
 * the order's venue (PositionRepository.updateVenue) and closes the sheet.
 */
public class VenueDialogFragment extends BaseBottomSheetFragment {
    /** The sheet's screen key; its factory creates the sheet. */
    public static final Logger5 logger = new Logger5("VenueDialogFragment", new DispatchAdapter(0));
    public CacheProvider2 viewModel;
    public ScopedLoader rows;
    public final CompositeDisposable subscriptions = new CompositeDisposable();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = (CacheProvider2) ViewModelLookup.of(this, this.presenter).get(ViewModelClasses.kotlinClass(CacheProvider2.class));
    }

    @Override
    public final void onCreateContent(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.venue_selection_bottom_sheet, container, true);
        root.findViewById(R.id.showOnMapButton).setOnClickListener(new ViewClickListener(19, this));
        rows = new ScopedLoader(viewModel, new PropertyExtractor(0), 5);
        RecyclerView list = root.findViewById(R.id.venueSelectionList);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(rows);
        subscriptions.add(viewModel.positionRepository.observeCityVenues(venues -> rows.setItems((java.util.List) venues)));
        subscriptions.add(rows.valueSubject.subscribe(id -> {
            viewModel.positionRepository.updateVenue((Venue) rows.value, () -> { });
            dismissSheet();
        }));
    }

    @Override
    public void onDestroyView() {
        subscriptions.clear();
        super.onDestroyView();
    }
}
