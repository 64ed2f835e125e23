package unnamed;

/** The screen that hosts a product dialog's view model (a ColorPresenterBase); attached while its view exists. */
public interface ColorHost {
    void attach();

    void detach();
}
