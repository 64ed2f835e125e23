package unnamed;

/** The interactor a product dialog's view model (a ColorPresenterBase) is built with. Its users call no member of it. */
public interface ColorInteractor {
}
