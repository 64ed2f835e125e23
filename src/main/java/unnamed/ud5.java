package unnamed;

/** How a JSON null is handled for a property or its content (f04 pairs two of them). */
public enum ud5 {
    SET,
    SKIP,
    FAIL,
    AS_EMPTY,
    DEFAULT
}
