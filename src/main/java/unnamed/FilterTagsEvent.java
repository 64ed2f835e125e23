package unnamed;

/**
 * What the filter tags dialog asks its screen for: CLOSE closes it.
 */
public enum FilterTagsEvent {
    CLOSE
}
