package unnamed;

/** The screen that hosts a product dialog's view model (a ColorPresenterBase). Its users call no member of it. */
public interface ColorHost {
}
