package unnamed;

/** The API's preferences that the basket is handed; it keeps them and calls nothing on them yet. */
public final class ApiPreferences {
}
