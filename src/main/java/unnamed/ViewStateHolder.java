package unnamed;

public final class ViewStateHolder extends ViewModelBase implements LazyCallback {

    /**
     * Public and mutable. It stays null until assigned.
     */
    public ActionArgs viewState;
}
