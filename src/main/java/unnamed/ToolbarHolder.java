package unnamed;

import androidx.appcompat.widget.Toolbar;

/** The toolbar that an action bar (WindowPanel) draws itself with. */
public final class ToolbarHolder {
    public final Toolbar toolbar;

    public ToolbarHolder(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
