package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/** Emits whether the client chose to pay from the wallet, to each subscriber of the wallet field. */
public final class WalletStateListener implements ObservableOnSubscribe {
    public final WalletState wallet;

    public WalletStateListener(WalletState wallet) {
        this.wallet = wallet;
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        emitter.onNext(wallet.useWallet);
    }
}
