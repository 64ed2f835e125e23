/*
 * Drives a ClientHost from client lifecycle events: suspension and back press disconnect it, while
 * pause, resume, fragment attachment and connection do nothing.
 */
package unnamed;

import android.os.Bundle;

public final class ClientCallbacks implements ClientEventListener {
    public final ClientHost host;

    public ClientCallbacks(ClientHost client) {
        this.host = client;
    }

    @Override // unnamed.ClientEventListener
    public final void onSuspended(int i) {
        // Disconnects first, then hands the suspension code to the host's suspendHandler.
        ClientHost clientHost = this.host;
        clientHost.disconnect();
        Handler handler = clientHost.suspendHandler;
        handler.handle(i);
    }

    @Override // unnamed.ClientEventListener
    public final boolean onBackPressed() {
        ClientHost clientHost = this.host;
        // getClass() throws NullPointerException when connection is null, before disconnect runs;
        // the method otherwise always returns true.
        clientHost.connection.getClass();
        clientHost.disconnect();
        return true;
    }

    @Override // unnamed.ClientEventListener
    public final void onPause() {
    }

    @Override // unnamed.ClientEventListener
    public final void onResume() {
    }

    @Override // unnamed.ClientEventListener
    public final void onFragmentAttached(SessionEvent sessionEvent, FragmentRef fragmentRef, boolean bl) {
    }

    @Override // unnamed.ClientEventListener
    public final void onConnected(Bundle bundle) {
    }
}
