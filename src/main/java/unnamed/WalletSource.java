package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

/** A form field's change source: stream runs the listener for each subscriber, that emits the field's states. */
public final class WalletSource {
    public final Observable stream;

    public WalletSource(ObservableOnSubscribe listener) {
        this.stream = Observable.create(listener);
    }
}
