package unnamed;

import com.yandex.mapkit.search.SuggestItem;
import com.yandex.mapkit.search.SuggestSession;

import java.util.Collections;
import java.util.List;

/**
 * Hands the suggest response for one query on as the single result: the list of suggest items.
 * An error is reported with the query and gives an empty list, so callers fall back to a plain
 * search for the query.
 */
public final class SuggestCallback implements SuggestSession.SuggestListener {
    public final LocationRepository facade;
    public final ResultEmitter emitter;
    public final String query;

    public SuggestCallback(LocationRepository facade, ResultEmitter emitter, String query) {
        this.facade = facade;
        this.emitter = emitter;
        this.query = query;
    }

    @Override
    public void onResponse(List<SuggestItem> suggestions) {
        emitter.emit(suggestions);
    }

    @Override
    public void onError(com.yandex.runtime.Error error) {
        facade.errorReporter.reportError("YandexSearchFacade::requestSuggest (query)",
                "query: " + query + ";\nerror: " + error.toString());
        emitter.emit(Collections.emptyList());
    }
}
