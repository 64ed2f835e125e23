package unnamed;

import com.talnedor.auto.model.object.wallet.WalletBalances;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

/**
 * Steps of SessionBinder's stream, merged into one class. 18: pairs the two stores' values;
 * 19: requests the balances and stores them; 20: the end of the stream.
 */
public final class SessionBinderStep implements BiFunction, Function, Action {
    public final SessionBinder binder;

    public SessionBinderStep(int kind, SessionBinder binder) {
        this.binder = binder;
    }

    @Override
    public Object apply(Object second, Object first) {
        return new Object[] {second, first};
    }

    @Override
    public Object apply(Object values) {
        DateRepository store = this.binder.dateRepository;
        // A guest has no balances to request (the wallet's loads skip one too), and a refused request would end the stream;
        // the points balance of a client who signed out is dropped (once: the drop changes the store again).
        if (!LoginScreens.isClientAuthorized(this.binder.secondValue)) return this.binder.firstValue.getValue().isPresent() ? this.binder.firstValue.clear() : io.reactivex.Completable.complete();
        return this.binder.cardBindingService.getBalances()
                .flatMapCompletable(balances -> store.update(((WalletBalances) balances).getBalances()));
    }

    @Override
    public void run() {
    }
}
