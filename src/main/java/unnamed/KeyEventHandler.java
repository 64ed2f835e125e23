package unnamed;

import android.view.KeyEvent;

/** A node that is handed the key events of the focused part of the screen; true when consumed. */
public interface KeyEventHandler {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
