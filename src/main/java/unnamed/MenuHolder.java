package unnamed;

import android.view.Menu;

/** A menu whose items a ComponentHooks callback is told about. */
public interface MenuHolder extends Menu {
}
