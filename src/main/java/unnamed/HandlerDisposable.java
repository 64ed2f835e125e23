package unnamed;

public final class HandlerDisposable implements Disposable3 {

    public final HandlerHost host;

    public final Runnable runnable;

    public HandlerDisposable(HandlerHost handlerHost, Runnable runnable) {
        this.host = handlerHost;
        this.runnable = runnable;
    }

    @Override // unnamed.Disposable3
    public final void dispose() {
        this.host.handler.removeCallbacks(this.runnable);
    }
}
