package unnamed;

import android.view.MenuItem;

/** A menu's callback: an item was selected, or the panel's open state is to be toggled. */
public interface ComponentHooks {
    boolean onMenuItemSelected(MenuHolder menuHolder, MenuItem item);

    void togglePanel(MenuHolder menuHolder);
}
