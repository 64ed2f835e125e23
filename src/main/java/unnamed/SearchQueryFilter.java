package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/** The search text that filters a list: the lower-cased query, or "" when the filter is cleared. */
public final class SearchQueryFilter {
    public final BehaviorSubject buffer = BehaviorSubject.create();
}
