package unnamed;

import android.net.ConnectivityManager;

/**
 * Applies only to requests that carry a NetworkRequest.
 */
public final class NetworkRequestConstraintController implements ValueResolver {
    public final ConnectivityManager connectivityManager;
    public final long createdAt;

    public NetworkRequestConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
        this.createdAt = ConstraintDefaults.timeoutMillis;
    }

    @Override
    public final boolean canHandle(RequestState requestState) {
        // Without a network request this controller does not apply. With one, reaching this point
        // is reported as a state error, and the answer is false either way.
        if (requestState.constraints.getNetworkRequest() == null) {
            return false;
        }
        AssertHelper.stateError("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        return false;
    }

    @Override
    public final ConstraintStream create(NetworkConstraints networkConstraints) {
        return StreamFactory.create(new SuspendBlock(networkConstraints, this, null, 25));
    }

    @Override
    public final boolean isSupported(RequestState requestState) {
        // This is the same test canHandle uses to decide whether it applies.
        return requestState.constraints.getNetworkRequest() != null;
    }
}
