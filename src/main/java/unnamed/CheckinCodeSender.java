package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends the typed table code (the check-in code sheet's): its answer, whatever it is, goes to the
 * sheet's states (state), and an accepted check-in to the shared check-in (checkInState), whose flow
 * then opens the bill (TaskDispatcher 10).
 */
public final class CheckinCodeSender {
    public final InputFieldState state;
    public final CheckInState checkInState;
    public final CheckInAnalytics analytics;
    public final ApiService api;

    public CheckinCodeSender(InputFieldState state, CheckInState checkInState, CheckInAnalytics analytics, ApiService api) {
        this.state = state;
        this.checkInState = checkInState;
        this.analytics = analytics;
        this.api = api;
    }

    public Disposable send(String code) {
        state.loadingState.set(true);
        return api.checkIn(code).subscribeOn(Schedulers.io()).map(Outcome::of).onErrorReturn(Outcome::failure)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new TaskDispatcher(10, code, this));
    }
}
