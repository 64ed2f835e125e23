package unnamed;

import android.view.View;

/** A menu shown in one popup list, anchored to anchorView. */
public class SingleMenuPopup {
    public final MenuListPopup popup;
    public View anchorView;

    public SingleMenuPopup(MenuListPopup popup) {
        this.popup = popup;
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            popup.dismiss();
        }
    }
}
