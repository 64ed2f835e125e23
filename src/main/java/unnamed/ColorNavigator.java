package unnamed;

/** The navigator a product dialog's view model (a ColorPresenterBase) is built with. Its users call no member of it. */
public interface ColorNavigator {
}
