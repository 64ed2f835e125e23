package unnamed;

import android.view.KeyEvent;

/**
 * A key event as the UI toolkit hands it to key handlers: the platform event inside.
 */
public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
