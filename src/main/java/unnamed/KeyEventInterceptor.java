/*
 * Each key-down or key-up event is wrapped in a new KeyEventWrapper and passed to the matching
 * handler; when no handler is set, the method returns false.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;

// Key input node that relays key events to optional handler callbacks.
public final class KeyEventInterceptor extends Modifier.Node implements KeyEventHandler {

    public Function1 keyDownHandler;
    public Function1 keyUpHandler;

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        Function1 handler = this.keyDownHandler;
        // The handler's result is cast to Boolean and unboxed, so a null result throws.
        return handler != null ? (boolean) (Boolean) handler.invoke(new KeyEventWrapper(keyEvent)) : false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        Function1 handler = this.keyUpHandler;
        return handler != null ? (boolean) (Boolean) handler.invoke(new KeyEventWrapper(keyEvent)) : false;
    }

}
