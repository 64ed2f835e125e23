package unnamed;

/**
 * The session store that the splash view model is handed (the component's GroupFactory kind 10),
 * not the analytics SessionStore; the view model keeps it and reads none of its members yet.
 */
public final class SessionDataStore {
}
