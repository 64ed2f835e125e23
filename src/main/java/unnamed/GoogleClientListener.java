/*
 * Receives client connection results and forwards them to a ConnectionCoordinator. Failures are
 * handled under the coordinator's lock, and a successful connection is handed to the coordinator's
 * session as a task.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.locks.Lock;

public final class GoogleClientListener implements ClientConnectionCallbacks, ClientFailureListener {
    public final ConnectionCoordinator coordinator;

    public GoogleClientListener(ConnectionCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void onConnectionFailed(ConnectionOutcome result) {
        ConnectionCoordinator coordinator = this.coordinator;
        Lock lock = coordinator.lock;
        lock.lock();
        try {
            // Only a failure that has no resolution, while retry is enabled, clears state and
            // restarts; every other failure goes to onFailure.
            if (coordinator.retryOnFailure && !result.hasResolution()) {
                coordinator.clearState();
                coordinator.restart();
            } else {
                coordinator.onFailure(result);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnected(Bundle bundle) {
        ConnectionCoordinator coordinator = this.coordinator;
        // Settings and session go through checkNotNull before the task is submitted, and no lock
        // is taken here.
        Preconditions2.checkNotNull(coordinator.settings);
        ClientSession session = coordinator.session;
        Preconditions2.checkNotNull(session);
        session.submit(new ConnectedTask(coordinator));
    }
}
