// Stand-in for Yandex MapKit's search session (com.yandex.mapkit.search), which the registry
// doesn't serve: one request to the SearchManager stand-in, whose answer can be cancelled.
package com.yandex.mapkit.search;

public class Session {

    public interface SearchListener {
        void onSearchResponse(Response response);

        void onSearchError(com.yandex.runtime.Error error);
    }

    boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
