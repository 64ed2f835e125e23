// Stand-in for Yandex MapKit's geocoder (com.yandex.mapkit.search), which the registry doesn't
// serve: it finds nothing itself and answers each request, on the main thread, with what it was
// given (see Response).
package com.yandex.mapkit.search;

import android.os.Handler;
import android.os.Looper;

import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;

public class SearchManager {

    public Session submit(String text, Geometry geometry, SearchOptions options,
            Session.SearchListener listener) {
        return answer(new Response(text, geometry.center()), listener);
    }

    public Session submit(Point point, Integer zoom, SearchOptions options,
            Session.SearchListener listener) {
        return answer(new Response(null, point), listener);
    }

    public Session searchByURI(String uri, SearchOptions options, Session.SearchListener listener) {
        return answer(new Response(uri, null), listener);
    }

    public SuggestSession createSuggestSession() {
        return new SuggestSession();
    }

    private static Session answer(Response response, Session.SearchListener listener) {
        Session session = new Session();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!session.cancelled) {
                listener.onSearchResponse(response);
            }
        });
        return session;
    }
}
