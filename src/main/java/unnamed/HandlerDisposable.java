/*
 * Adapts a Runnable posted on a host's Android Handler to a coroutine DisposableHandle. Disposing
 * it removes the runnable from the handler's queue.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class HandlerDisposable implements DisposableHandle {

    public final HandlerHost host;

    public final Runnable runnable;

    public HandlerDisposable(HandlerHost handlerHost, Runnable runnable) {
        this.host = handlerHost;
        this.runnable = runnable;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        // Only a runnable that is still queued is cancelled; one that has already started keeps
        // running.
        this.host.handler.removeCallbacks(this.runnable);
    }
}
