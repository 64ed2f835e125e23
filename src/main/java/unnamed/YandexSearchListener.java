/*
 * Bridges one MapKit search session to an RxJava SingleEmitter for a single query. Each result is
 * delivered through onSuccess as an Outcome: either the parsed address with an empty ResultState,
 * or no address with an error state carrying a string resource. On a search error, the query and
 * the error text are also sent to the facade's errorReporter.
 */
package unnamed;

import com.talnedor.auto.model.object.address.Address;
import com.rubeacon.seiko.R;
import com.yandex.mapkit.search.Response;
import com.yandex.mapkit.search.Session;
import com.yandex.runtime.network.NetworkError;
import io.reactivex.SingleEmitter;

public final class YandexSearchListener
        implements Session.SearchListener {

    public final LocationRepository facade;
    public final SingleEmitter callback;
    public final String query;

    public YandexSearchListener(LocationRepository facade, SingleEmitter callback, String query) {
        this.facade = facade;
        this.callback = callback;
        this.query = query;
    }

    @Override
    public void onSearchResponse(Response response) {
        Address address = LocationRepository.parseAddress(facade, response);
        // A response that parseAddress cannot turn into an address yields the address-search error
        // message instead of failing the Single.
        if (address != null) {
            callback.onSuccess(new Outcome(address, ResultState.empty()));
        } else {
            callback.onSuccess(new Outcome(null,
                    ResultState.error(
                            R.string.address_search_error,
                            null)));
        }
    }

    @Override
    public void onSearchError(com.yandex.runtime.Error error) {
        // A network error gets the internet message and a report title starting with NetworkError.
        // Any other error gets the generic message and the plain title.
        if (error instanceof NetworkError) {
            facade.errorReporter.reportError(
                    "NetworkError\nYandexSearchFacade::requestSearch (query)",
                    "query: " + query + ";\n" +
                            "error: " + error.toString()
            );
            callback.onSuccess(new Outcome(null,
                    ResultState.error(
                            R.string.internet_error,
                            null)));
        } else {
            facade.errorReporter.reportError(
                    "YandexSearchFacade::requestSearch (query)",
                    "query: " + query + ";\n" +
                            "error: " + error.toString()
            );
            callback.onSuccess(new Outcome(null,
                    ResultState.error(
                            R.string.error_occurred,
                            null)));
        }
    }
}
