/*
 * Loads addresses as a suspending call. It wraps a loader built around this use case in a
 * suspendable block and runs that block on the default dispatcher, resuming the caller's
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AddressLoadingUseCase implements Decoder {
    public final ImageSourceWrapper addressRepository;
    public final UserSession userSession;

    public AddressLoadingUseCase(ImageSourceWrapper addressRepository, UserSession userSession) {
        this.addressRepository = addressRepository;
        this.userSession = userSession;
    }

    @Override
    public final Object loadAddresses(Continuation continuation) {
        LazyInitializer2 loadAllAddresses = new LazyInitializer2(16, this);
        // The cast requires the caller's continuation to be a ContinuationImpl; any other
        // continuation type throws ClassCastException here.
        ContinuationImpl continuationContext = (ContinuationImpl) continuation;
        Factory soSuspendableOf = new Factory(loadAllAddresses, null, 2);
        return CoroutineUtils2.runSuspending(DispatcherHolder.defaultDispatcher, soSuspendableOf, continuationContext);
    }
}
