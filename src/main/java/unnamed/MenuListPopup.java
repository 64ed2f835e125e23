package unnamed;

import android.content.Context;

import androidx.appcompat.widget.ListPopupWindow;

/** The list window of a menu popup; modal tells whether it takes all touches while it shows. */
public class MenuListPopup extends ListPopupWindow {
    public boolean modal;

    public MenuListPopup(Context context) {
        super(context);
    }

    @Override
    public void setModal(boolean modal) {
        super.setModal(modal);
        this.modal = modal;
    }
}
