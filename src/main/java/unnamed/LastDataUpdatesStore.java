package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.LastDataUpdatesMaps;

import io.reactivex.Completable;
import io.reactivex.Maybe;

/**
 * The last-update maps of each namespace (which server data was refreshed, and when), kept as JSON
 * in the app's SharedPreferences under one key per namespace.
 */
public final class LastDataUpdatesStore {
    public final SharedPreferences prefs;
    public final Gson gson = new Gson();

    public LastDataUpdatesStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The stored maps of the namespace when subscribed; completes empty when none are stored. */
    public final Maybe forNamespace(String namespace) {
        return Maybe.fromCallable(() -> {
            String json = prefs.getString("LAST_DATA_UPDATES_" + namespace, null);
            return json == null ? null : gson.fromJson(json, LastDataUpdatesMaps.class);
        });
    }

    public final Maybe load(String namespace) {
        return forNamespace(namespace);
    }

    /** Stores the maps of the namespace when subscribed. */
    public final Completable save(String namespace, LastDataUpdatesMaps maps) {
        return Completable.fromAction(() -> prefs.edit().putString("LAST_DATA_UPDATES_" + namespace, gson.toJson(maps)).commit());
    }
}
