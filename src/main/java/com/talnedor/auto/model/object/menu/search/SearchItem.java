package com.talnedor.auto.model.object.menu.search;

import java.util.Objects;

/**
 * A row of the search results.
 */
public abstract class SearchItem {
    public SearchItem(String searchString) {
    }

    /** Whether the other row stands for the same thing, whatever its search text or state. */
    public boolean equalsID(SearchItem that) {
        return that != null && getClass() == that.getClass() && Objects.equals(getID(), that.getID());
    }

    public abstract String getID();
}
