// Stand-in for Yandex MapKit's suggestion session (com.yandex.mapkit.search), which the registry
// doesn't serve: it knows no places and answers each request, on the main thread, from what it was
// given: no suggestion for a blank text, else the text itself as the one suggestion, one that only
// fills in the text (it knows no object to point at, so it carries no URI).
package com.yandex.mapkit.search;

import android.os.Handler;
import android.os.Looper;

import com.yandex.mapkit.geometry.BoundingBox;

import java.util.ArrayList;
import java.util.List;

public class SuggestSession {

    public interface SuggestListener {
        void onResponse(List<SuggestItem> suggestions);

        void onError(com.yandex.runtime.Error error);
    }

    public void suggest(String text, SuggestOptions options, BoundingBox window, SuggestListener listener) {
        List<SuggestItem> suggestions = new ArrayList<>();
        String query = text.trim();
        if (!query.isEmpty()) {
            suggestions.add(new SuggestItem(SuggestItem.Action.SUBSTITUTE, null, query, new SuggestItem.Text(query), null));
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onResponse(suggestions));
    }
}
