package unnamed;

/**
 * Keeps the view types of the adapters that a concatenated list joins: finds the wrapper that owns a
 * global view type, and gives each new wrapper its view type lookup.
 */
public interface ScrollController {
    ViewWrapper getWrapperForViewType(int viewType);

    ViewAction createPresenter(ViewWrapper viewWrapper);

    /** A wrapper asks for its lookup when it is created. */
    default ViewAction attach(ViewWrapper viewWrapper) {
        return createPresenter(viewWrapper);
    }
}
