package unnamed;

/** A presenter's router: the navigation controller of the screen it serves. */
public final class ScreenRouter {
    public Object target;
}
