package unnamed;

import android.view.KeyEvent;

// Key input node that relays key events to optional handler callbacks.
public final class KeyEventInterceptor extends BaseInterceptor implements KeyEventHandler {

    /**
     * Either handler may be null; the event is then reported as not consumed.
     */
    public CacheStats keyDownHandler;
    public CacheStats keyUpHandler;

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        CacheStats handler = this.keyDownHandler;
        // The handler must return a non-null Boolean, or the cast and unboxing throw.
        return handler != null ? (boolean) (Boolean) handler.invoke(new KeyEventWrapper(keyEvent)) : false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        CacheStats handler = this.keyUpHandler;
        return handler != null ? (boolean) (Boolean) handler.invoke(new KeyEventWrapper(keyEvent)) : false;
    }

}
