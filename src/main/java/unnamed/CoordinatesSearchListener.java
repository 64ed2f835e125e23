/*
 * Bridges a map search session for one pair of coordinates into an RxJava Single. Each callback
 * reports through the emitter's onSuccess and never onError. A parsed address arrives with an
 * empty state, and a failure arrives as a null address with an error state holding a string
 * resource. Search errors are also sent to the repository's error reporter together with the
 * coordinates.
 */
package unnamed;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Coordinates;
import com.rubeacon.seiko.R;
import com.yandex.mapkit.search.Response;
import com.yandex.mapkit.search.Session;
import com.yandex.runtime.network.NetworkError;
import io.reactivex.SingleEmitter;

public final class CoordinatesSearchListener implements Session.SearchListener {
    public final Coordinates coordinates;
    public final SingleEmitter emitter;
    public final LocationRepository facade;

    public CoordinatesSearchListener(LocationRepository facade, Coordinates coordinates, SingleEmitter emitter) {
        this.facade = facade;
        this.coordinates = coordinates;
        this.emitter = emitter;
    }

    @Override // com.yandex.mapkit.search.Session.SearchListener
    public final void onSearchError(com.yandex.runtime.Error error) {
        Coordinates coordinates = this.coordinates;
        String message = "coordinates: " + coordinates.toString() + "\nerror: " + error.toString();
        boolean isNetworkError = error instanceof NetworkError;
        SingleEmitter emitter = this.emitter;
        LocationRepository facade = this.facade;
        // Network failures get the internet error message and a separately labelled report, while
        // every other error maps to the generic error message.
        if (isNetworkError) {
            facade.errorReporter.reportError("NetworkError\nYandexSearchFacade::requestSearch (coordinates)", message);
            emitter.onSuccess(new Outcome(null, ResultState.error(R.string.internet_error, null)));
        } else {
            facade.errorReporter.reportError("YandexSearchFacade::requestSearch (coordinates)", message);
            emitter.onSuccess(new Outcome(null, ResultState.error(R.string.error_occurred, null)));
        }
    }

    @Override // com.yandex.mapkit.search.Session.SearchListener
    public final void onSearchResponse(Response response) {
        Coordinates coordinates = this.coordinates;
        Address address = LocationRepository.parseAddress(this.facade, response);
        SingleEmitter emitter = this.emitter;
        if (address != null) {
            // The address is given the requested coordinates rather than any position taken from
            // the response.
            address.setCoordinates(coordinates);
            emitter.onSuccess(new Outcome(address, ResultState.empty()));
        } else {
            emitter.onSuccess(new Outcome(null, ResultState.error(R.string.address_search_error, null)));
        }
    }
}
