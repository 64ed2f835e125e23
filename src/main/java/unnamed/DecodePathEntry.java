/*
 * Immutable holder that pairs a key and a transformation, each passed through
 * Preconditions.checkNotNull, with a fetcher list that is always empty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DecodePathEntry {

    public final FileKey key;
    public final List fetchers;
    public final Transformation transformation;

    public DecodePathEntry(FileKey listener3, Transformation transformation) {
        // Collections.EMPTY_LIST is shared and unmodifiable, so fetchers can never be added to
        // later.
        List emptyList = Collections.EMPTY_LIST;

        Preconditions.checkNotNull(listener3, "Argument must not be null");
        this.key = listener3;

        Preconditions.checkNotNull(emptyList, "Argument must not be null");
        this.fetchers = (List) emptyList;

        Preconditions.checkNotNull(transformation, "Argument must not be null");
        this.transformation = transformation;
    }

}
