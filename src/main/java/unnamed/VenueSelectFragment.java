package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.position.Venue;
import com.rubeacon.seiko.R;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The venue choice screen: the venues as cards (place rows over ArchiveViewModel) on a pager that
 * opens at the venue it was opened for, and the choose button that saves the venue on screen
 * (ViewClickListener case 20). Its view model is VenueSelectPresenter. A card's tap opens the
 * venue's details (VenueBottomSheetFragment).
 */
public class VenueSelectFragment extends ToolbarFragment {
    public VenueSelectPresenter viewModel;
    public ArchiveViewModel places;
    /** The venue the screen opens at. */
    public Venue shown;
    public ViewPager2 pager;
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    /** The screen's own navigation, on the stack that shows it (the venues tab's, or the basket's): a card's details open over it. */
    final EventChannel channel = new EventChannel();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = (VenueSelectPresenter) ViewModelLookup.of(this, this.presenter).get(ViewModelClasses.kotlinClass(VenueSelectPresenter.class));
        this.places = (ArchiveViewModel) ViewModelLookup.of(this, this.presenter).get(ViewModelClasses.kotlinClass(ArchiveViewModel.class));
        PageNavigator.collectOnStack(this, new ProviderBinding(28, channel));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.venue_choice_fragment, container, false);
        view.findViewById(R.id.chooseButton).setOnClickListener(new ViewClickListener(20, this));
        ScopedLoader cards = new ScopedLoader(places, place -> ((Place) place).getId(), 6);
        pager = view.findViewById(R.id.venuesPager);
        pager.setAdapter(cards);
        // ViewPager2 takes only full-size pages: a card (venue_item, a list row elsewhere) fills the page when it is added.
        ((ViewGroup) pager.getChildAt(0)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View card) {
                card.getLayoutParams().width = card.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            }

            @Override
            public void onChildViewRemoved(View parent, View card) {
            }
        });
        pager.registerOnPageChangeCallback(new ViewPagerCallback(5, this));
        subscriptions.add(viewModel.repository.observeCityVenues(list -> {
            viewModel.venues.clear();
            viewModel.venues.addAll((java.util.List) list);
            cards.setItems((java.util.List) list);
            int position = Math.max(0, viewModel.venues.indexOf(shown));
            pager.setCurrentItem(position, false);
            viewModel.onPageChanged(position, false);
        }));
        // The cards' view model is shared with the venues list and another tab's choice: a tap counts here while this screen shows.
        subscriptions.add(places.openedPlace.subscribe(place -> {
            if (!isVisible()) return;
            viewModel.analytics.onVenueCardClicked(((Place) place).getId(), ((Place) place).getTitle());
            EventChannel.send(channel, new AppRouter.Forward(VenueScreens.details((Venue) place)));
        }));
        return view;
    }

    @Override
    public void onDestroyView() {
        subscriptions.clear();
        pager.setAdapter(null);
        super.onDestroyView();
    }
}
