package unnamed;

/** Which property values a writer includes; the order is the one PropertyWriterBuilder switches on. */
public enum InclusionKind {
    ALWAYS,
    NON_NULL,
    NON_ABSENT,
    NON_EMPTY,
    NON_DEFAULT,
    CUSTOM,
    USE_DEFAULTS
}
