package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * A menu shown as a cascade of popups, one NestedMenuEntry per open level (the first is the top
 * level), anchored to anchorView.
 */
public class NestedMenuPopup {
    public final ArrayList showingMenus = new ArrayList();
    public View anchorView;

    public boolean isShowing() {
        return showingMenus.size() > 0 && ((NestedMenuEntry) showingMenus.get(0)).popup.isShowing();
    }

    /** Closes the open levels, innermost first. */
    public void dismiss() {
        for (int i = showingMenus.size() - 1; i >= 0; i--) {
            MenuListPopup popup = ((NestedMenuEntry) showingMenus.get(i)).popup;
            if (popup.isShowing()) {
                popup.dismiss();
            }
        }
    }
}
