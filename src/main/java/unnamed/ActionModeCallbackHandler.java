/*
 * Connects a floating text action mode to ActionModeDelegate. The delegate fills the menu when the
 * mode is created and prepared, and it supplies the content bounds. Its session is closed when the
 * mode ends.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackHandler extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeDelegate delegate;

    public ActionModeCallbackHandler(ActionModeDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        delegate.getClass();
        return false;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        delegate.updateMenu(menu);
        // The mode starts only when updateMenu left at least one item; an empty menu returns false
        // and no mode is shown.
        return menu.size() > 0;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        delegate.session.close();
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) delegate.rectProvider.invoke();
        // Compose bounds are floats, and each edge is rounded on its own, so a left of 10.5
        // becomes 11 and 10.4 becomes 10.
        outRect.set(Math.round(bounds.getLeft()), Math.round(bounds.getTop()), Math.round(bounds.getRight()), Math.round(bounds.getBottom()));
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return delegate.updateMenu(menu);
    }
}
