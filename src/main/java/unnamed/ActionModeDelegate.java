package unnamed;

import android.view.Menu;

import kotlin.jvm.functions.Function0;

/**
 * What a text action mode (ActionModeCallbackHandler) asks of its owner: the menu's items, the
 * content rectangle (rectProvider gives a Compose Rect) and the session to close when it ends.
 */
public abstract class ActionModeDelegate {
    public ContextMenuSession session;
    public Function0 rectProvider;

    /** Puts the menu's items in; true when the menu changed. */
    public abstract boolean updateMenu(Menu menu);
}
