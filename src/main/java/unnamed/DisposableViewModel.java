/*
 * View model that disposes its CompositeDisposable when cleared, skipping the call if none was
 * set; the repository field is left untouched.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

public final class DisposableViewModel extends BaseViewModel {
    public DateRangeViewModel repository;
    public CompositeDisposable subscriptions;

    @Override
    public final void onCleared() {
        CompositeDisposable disposable = this.subscriptions;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
