/*
 * Keeps position state as observable values and list repositories: the loaded cities and venues
 * and the chosen city, venue and delivery type. load splits a list of positions into a city list
 * and a flattened venue list, and picks a first city when none is chosen. The observe methods
 * subscribe a consumer to these values, alone or combined. Their errors go to an ErrorConsumer
 * over the shared errorHandler. updateVenue logs the change before writing the chosen venue, and
 * static helpers filter, pick and describe venues.
 */
package unnamed;

import android.util.Log;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Position;
import com.talnedor.auto.model.object.position.Venue;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public final class PositionRepository extends AppContext {
    private static final String TAG = "PositionRepository";
    public PositionSource positionSource;
    public ObservableValue addressValue;
    public DateRepository cityList;
    public ObservableValue positionValue;
    public DateRepository venueList;
    public ObservableValue cityValue;
    public ObservableValue selectedVenueValue;
    public ObservableValue deliveryTypeValue;
    public boolean initialized;
    public io.reactivex.disposables.Disposable loadCityFlow;
    public io.reactivex.disposables.Disposable loadVenueFlow;
    public io.reactivex.disposables.Disposable selectCityFlow;
    public io.reactivex.disposables.Disposable selectDeliveryFlow;
    public io.reactivex.disposables.Disposable selectVenueFlow;
    public ConcurrentCache positionRequest;

    /**
     * Gives the text "null" for a null argument instead of throwing, as the city and venue helpers
     * below do.
     */
    public static String addressToString(Address address) {
        if (address == null) {
            return "null";
        }
        return "id=" + address.getId() + ", city=" + address.getCity();
    }

    public static String cityToString(City city) {
        if (city == null) {
            return "null";
        }
        return city.getId() + "/" + city.getCity();
    }

    public static String venueToString(Venue venue) {
        if (venue == null) {
            return "null";
        }
        // Example: a venue with id v7, title Main, parent c2 and city name Rome gives
        // v7/Main(city=c2/Rome).
        return venue.getId() + "/" + venue.getTitle() + "(city=" + venue.getCityParentId() + "/" + venue.getCityName() + ")";
    }

    /**
     * Empty Optionals become null before filtering, and the city is first reduced to a String with
     * PropertyExtractor(1). The copied venues are filtered by city, then by delivery type, and
     * sorted by natural order. The elements must therefore be Comparable, or collecting throws
     * ClassCastException.
     */
    public static List filterVenues(Optional city, Optional deliveryType, List venues) {
        final String cityId = (String) city.map(new PropertyExtractor(1)).orElse(null);
        final DeliveryTypeId deliveryTypeId = (DeliveryTypeId) deliveryType.orElse(null);
        return (List) new ArrayList(venues).stream().filter(new FilterPredicate(cityId, 24)).filter(new DeliveryTypeFilter(deliveryTypeId, 9)).sorted().collect(Collectors.toList());
    }

    /**
     * An empty list gives null; otherwise the result is the minimum under DeliverySelector(1).
     */
    public static Venue findClosestVenue(List venues) {
        if (venues.isEmpty()) {
            return null;
        }
        return (Venue) ((ArrayList) new ArrayList(venues)).stream().min(new DeliverySelector(1)).orElse((Venue) venues.get(0));
    }

    /**
     * Scans venueList in order and returns the first venue whose id equals id ignoring case. A
     * null id matches nothing, so it returns null, the same as when there is no match.
     */
    public final Venue findVenueById(String id) {
        for (Venue venue : (List<Venue>) venueList.getList()) {
            if (venue.id.equalsIgnoreCase(id)) {
                return venue;
            }
        }
        return null;
    }

    /**
     * Subscribes only to cityValue's subject, so the consumer receives city values.
     */
    public final io.reactivex.disposables.Disposable observeVenues(io.reactivex.functions.Consumer consumer) {
        return subscribe(cityValue.subject, consumer, new ErrorConsumer(1, (ErrorHandler3) this.errorHandler));
    }

    public final io.reactivex.disposables.Disposable observeCityVenues(io.reactivex.functions.Consumer consumer) {
        // combineLatest waits until both the city and the venue list have emitted, then emits
        // again on each change of either.
        return subscribe(io.reactivex.Observable.combineLatest(cityValue.subject, venueList.observeList(), new CityDeliveryCombiner(10)), consumer, new ErrorConsumer(1, (ErrorHandler3) this.errorHandler));
    }

    public final io.reactivex.disposables.Disposable observeFilteredVenues(io.reactivex.functions.Consumer consumer) {
        // Adds the delivery type as a third input, and VenueCombiner receives this repository.
        return subscribe(io.reactivex.Observable.combineLatest(cityValue.subject, deliveryTypeValue.subject, venueList.observeList(), new VenueCombiner(this, 1)), consumer, new ErrorConsumer(1, (ErrorHandler3) this.errorHandler));
    }

    public final io.reactivex.disposables.Disposable observeCityDelivery(io.reactivex.functions.Consumer consumer) {
        // Uses the same sources as observeCityVenues, combined by CityDeliveryCombiner(18) instead
        // of (10).
        io.reactivex.Observable combineLatest = io.reactivex.Observable.combineLatest(cityValue.subject, venueList.observeList(), new CityDeliveryCombiner(18));
        ErrorHandler3 handler = (ErrorHandler3) this.errorHandler;
        return subscribe(combineLatest, consumer, new ErrorConsumer(1, handler));
    }

    /**
     * The log text is built before update is called, so it records the city, delivery type and
     * venue as they were before the change.
     */
    public final CompletionCallbackObserver updateVenue(Venue venue, io.reactivex.functions.Action action) {
        StringBuilder sb = new StringBuilder("updateVenue: requestedVenue=");
        sb.append(venueToString(venue));
        sb.append(", previousVenue=");
        sb.append(venueToString((Venue) selectedVenueValue.getValue().orElse(null)));
        sb.append(", currentCity=");
        sb.append(cityToString((City) cityValue.getValue().orElse(null)));
        sb.append(", currentDeliveryType=");
        DeliveryTypeId deliveryTypeId = (DeliveryTypeId) deliveryTypeValue.getValue().orElse(null);
        sb.append(deliveryTypeId == null ? "null" : deliveryTypeId.name());
        Log.d(TAG, sb.toString());
        io.reactivex.Completable completable = selectedVenueValue.update(venue);
        return completable.subscribeWith(new CompletionCallbackObserver(new ErrorConsumer(1, (ErrorHandler3) this.errorHandler), action));
    }

    /**
     * The loaded cities (Position, ordered by title) go to the city list and their venues to the venue list;
     * with no city chosen yet, the first city becomes the chosen one.
     */
    public final void load(io.reactivex.Single positions) {
        // Work is subscribed on the io scheduler. The list is copied before sorting so the
        // caller's list is left as it was. cache() lets the two subscriptions below share one run
        // of positions instead of each subscribing to it.
        io.reactivex.Single sorted = positions.subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(list -> {
            List<Position> copy = new ArrayList<>((List<Position>) list);
            copy.sort(new SwitchComparator(29));
            return copy;
        }).cache();
        ErrorConsumer onError = new ErrorConsumer(1, (ErrorHandler3) this.errorHandler);
        // Positions whose venue list is null are skipped, and the other venues are joined in
        // position order.
        loadVenueFlow = sorted.subscribe(list -> venueList.update(((List<Position>) list).stream().filter(p -> p.getVenues() != null).flatMap(p -> p.getVenues().stream()).collect(Collectors.toList())), onError);
        loadCityFlow = sorted.subscribe(list -> {
            List<City> cities = ((List<Position>) list).stream().map(Position::getCity).collect(Collectors.toList());
            cityList.update(cities);
            // A city is chosen only after cityList is updated, and an empty result leaves the
            // choice unset. EMPTY_ACTION makes completion of the update a no-op.
            if (!cityValue.getValue().isPresent() && !cities.isEmpty()) {
                observe(io.reactivex.internal.functions.Functions.EMPTY_ACTION, cityValue.update(cities.get(0)), onError);
            }
        }, onError);
    }

    /** The backend, asked for the venue that serves an address. */
    public ApiService api;
    /** The running load of the venue for an address, kept so it can be disposed. */
    public io.reactivex.disposables.Disposable venueSubscription;
}
