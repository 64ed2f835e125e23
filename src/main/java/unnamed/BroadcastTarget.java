package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;

import com.talnedor.auto.model.object.position.Venue;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectTapListener;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The venues map, the MapFragment that its key showMap opens (the venues tab's map button, the basket venue
 * sheet's show-on-map button): the chosen city's venues as placemarks (PlacemarkSyncCoroutine), over the venue
 * choice's view model (VenueSelectPresenter). A placemark's tap is reported (onMapVenueMarkerClicked) and opens
 * the venue choice at its venue over the map.
 */
public final class BroadcastTarget extends MapFragment implements MapObjectTapListener {
    public static final NamedItem showMap = new NamedItem("BroadcastTarget", new ScreenCreator(BroadcastTarget::new));
    public VenueSelectPresenter viewModel;
    /** The placemarks and clusters on the map, that the next placemark run replaces. */
    public final List placemarks = new ArrayList();
    public final List clusters = new ArrayList();
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    /** The map's own navigation, on the stack that shows it (the venues tab's, or the basket's): a venue's choice opens over the map. */
    final EventChannel channel = new EventChannel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = (VenueSelectPresenter) ViewModelLookup.of(this, this.presenter).get(ViewModelClasses.kotlinClass(VenueSelectPresenter.class));
        PageNavigator.collectOnStack(this, new ProviderBinding(28, channel));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View map = mapView.getMapView();
        if (map.getParent() != null) {
            ((ViewGroup) map.getParent()).removeView(map);
        }
        mapView.getMap().getMapObjects().addTapListener(this);
        subscriptions.add(viewModel.repository.observeCityVenues(venues -> {
            List points = new ArrayList();
            for (Object venue : (List) venues) {
                points.add(new MapPointItem(venue, ((Venue) venue).getLat(), ((Venue) venue).getLon()));
            }
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (kotlin.jvm.functions.Function2) new PlacemarkSyncCoroutine(placemarks, clusters, points, new ArrayList(), mapView.getMap(), new MutableLiveData<>(false), new ArrayList(), null));
        }));
        return map;
    }

    @Override
    public boolean onMapObjectTap(MapObject mapObject, Point point) {
        if (!(mapObject.getUserData() instanceof Venue)) {
            return false;
        }
        Venue venue = (Venue) mapObject.getUserData();
        viewModel.analytics.onMapVenueMarkerClicked(venue.getId(), venue.getTitle());
        EventChannel.send(channel, new AppRouter.Forward(VenueScreens.select(venue)));
        return true;
    }

    @Override
    public void onDestroyView() {
        subscriptions.clear();
        mapView.getMap().getMapObjects().removeTapListener(this);
        super.onDestroyView();
    }
}
