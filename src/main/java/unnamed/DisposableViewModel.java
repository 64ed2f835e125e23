package unnamed;

public final class DisposableViewModel extends BaseViewModel {
    public DateRangeViewModel dataSource;
    public CompositeSubscription disposable;

    @Override
    public final void onCleared() {
        CompositeSubscription disposable = this.disposable;
        // disposable may never have been set. In that case clearing does nothing.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
