package unnamed;

/** Switchable features of an object mapper. */
public enum mr4 {
    /** Names properties the standard bean way, keeping a leading acronym as it is. */
    USE_STD_BEAN_NAMING
}
