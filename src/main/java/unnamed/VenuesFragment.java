package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.position.Venue;
import com.rubeacon.seiko.R;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The venues, root of the venues tab (VenueScreens.VENUES), over ChatViewModel taken from the
 * injected factory; the screen's background takes the view model's colours. It lists the chosen
 * city's venues of the position repository as place rows (PlaceItemBinding over ArchiveViewModel); a
 * row's tap opens the venue choice at that venue, the map button the venues map (BroadcastTarget). The venue screens' navigation host (the view
 * models' host) sends on this screen's stack.
 */
public final class VenuesFragment extends ToolbarFragment {
    public ChatViewModel viewModel;
    public ArchiveViewModel places;
    /** Written by KindInjector.injectScreen. */
    public PositionRepository positions;
    public VenuesFragmentBinding binding;
    public ScopedLoader rows;
    public final CompositeDisposable subscriptions = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, presenter).get(ChatViewModel.class);
        places = new ViewModelProvider(this, presenter).get(ArchiveViewModel.class);
        PageNavigator.collectOnStack(this, ((ComponentHolder) viewModel.host).binding);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new VenuesFragmentBinding(inflater.inflate(R.layout.venues_fragment, container, false));
        binding.root.setBackgroundColor(viewModel.colorModel.getBackgroundColor());
        rows = new ScopedLoader(places, place -> ((Place) place).getId(), 6);
        binding.venuesList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.venuesList.setAdapter(rows);
        subscriptions.add(positions.observeCityVenues(list -> rows.setItems((java.util.List) list)));
        // No code switches the tab between list and map: the map button opens the map over the list.
        binding.mapButton.setOnClickListener(v -> EventChannel.send(((ComponentHolder) viewModel.host).channel, BroadcastTarget.showMap));
        // The rows' view model is shared with the venue choice's cards: a tap counts here while this screen shows.
        subscriptions.add(places.openedPlace.subscribe(place -> {
            if (isVisible()) EventChannel.send(((ComponentHolder) viewModel.host).channel, new AppRouter.Forward(VenueScreens.select((Venue) place)));
        }));
        return binding.root;
    }

    @Override
    public void onDestroyView() {
        subscriptions.clear();
        binding.venuesList.setAdapter(null);
        super.onDestroyView();
        binding = null;
    }
}
