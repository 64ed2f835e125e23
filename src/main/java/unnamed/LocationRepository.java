package unnamed;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.Coordinates;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.search.Response;
import com.yandex.mapkit.search.SearchManager;
import com.yandex.mapkit.search.SearchOptions;
import com.yandex.mapkit.search.Session;
import com.yandex.mapkit.search.SuggestOptions;
import com.yandex.mapkit.search.SuggestSession;

import io.reactivex.Single;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * The address search: text search in an area, search of a chosen suggestion, suggestions for a
 * query and the address at a point, on MapKit's SearchManager.
 * One session runs at a time: a new search or point lookup cancels the running one. The requests
 * themselves are the DispatchingTask (suggestion 9, query 10, point 11) and SwitchingTask cases.
 */
public final class LocationRepository implements LocationSource {
    /** The search area used when the address has no position of its own. */
    public BoundingBox region;
    public final ErrorReporter errorReporter;
    public final CompletableJob job = JobKt.Job(null);
    public final SearchManager searchManager = new SearchManager();
    public final SuggestSession suggestManager;
    public final SearchOptions searchOptions = new SearchOptions();
    public final SearchOptions geoOptions = new SearchOptions();
    public final SuggestOptions suggestOptions = new SuggestOptions();
    public final BoundingBox suggestBox;
    public Session activeSession;
    public Session.SearchListener activeListener;

    public LocationRepository(BoundingBox region, ErrorReporter errorReporter) {
        this.region = region;
        this.suggestBox = region;
        this.errorReporter = errorReporter;
        this.suggestManager = searchManager.createSuggestSession();
    }

    /** Searches the text in the area; the one Outcome carries the address found or the error. */
    public final Single search(String query, BoundingBox area) {
        return Single.create(new SwitchingTask(this, query, area, 0));
    }

    /** The area that reaches span degrees from the center on each side. */
    public static BoundingBox boundingArea(Point center, double span) {
        return new BoundingBox(new Point(center.latitude - span, center.longitude - span),
                new Point(center.latitude + span, center.longitude + span));
    }

    /**
     * The address of a search answer: its text split at commas into city, street and home, at the
     * answer's point; null when the answer has no point.
     */
    public static Address parseAddress(LocationRepository repository, Response response) {
        if (response.point == null) {
            return null;
        }
        String[] parts = response.text != null ? response.text.split(",") : new String[0];
        AddressData data = new AddressData(null, part(parts, 0), part(parts, 1), part(parts, 2));
        data.setLat(response.point.latitude);
        data.setLon(response.point.longitude);
        Address address = Address.getInstance(data, new Coordinates(response.point.latitude, response.point.longitude));
        if (response.text != null) {
            address.setFormattedAddress(response.text.trim());
        }
        return address;
    }

    private static String part(String[] parts, int index) {
        if (index >= parts.length || parts[index].trim().isEmpty()) {
            return null;
        }
        return parts[index].trim();
    }
}
