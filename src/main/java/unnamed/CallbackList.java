/*
 * Data binding's CallbackRegistry with one notifier, which calls each callback's onPropertyChanged
 * with the sender and the property id. dispatch is the entry point that starts a notification.
 */
package unnamed;

import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;

/** The property-change callbacks of an observable; dispatch tells each of them. */
public final class CallbackList extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {
    /**
     * The notifier keeps no state, so this single static instance serves every list.
     */
    private static final CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void> NOTIFIER =
            new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender, int propertyId, Void unused) {
                    callback.onPropertyChanged(sender, propertyId);
                }
            };

    public CallbackList() {
        super(NOTIFIER);
    }

    public void dispatch(int propertyId, Observable sender) {
        // The registry takes the sender first and the id second. The unused Void argument is null.
        notifyCallbacks(sender, propertyId, null);
    }
}
