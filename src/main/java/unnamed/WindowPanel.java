package unnamed;

import android.view.Window;

/**
 * An action bar drawn by a Toolbar: the toolbar it wraps, and the window callback that it tells
 * of its menu panel (feature 108, the action bar) opening and closing.
 */
public final class WindowPanel {
    public final ToolbarHolder toolbarWrapper;
    public final Window.Callback callback;

    public WindowPanel(ToolbarHolder toolbarWrapper, Window.Callback callback) {
        this.toolbarWrapper = toolbarWrapper;
        this.callback = callback;
    }
}
