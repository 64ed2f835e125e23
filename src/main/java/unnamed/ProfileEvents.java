package unnamed;

/** The profile screen's events: the city was clicked (the city choice opens). */
public enum ProfileEvents {
    CITY_CLICK
}
