package unnamed;

import android.view.View;

/**
 * Focus listeners of a choice dialog's rows, merged into one class. Kind 1: focusing the cancel
 * dialog's "other reason" input chooses that reason, as tapping a reason row does.
 */
public final class ReasonFocusListener implements View.OnFocusChangeListener {
    public final MultiTypeBinder binder;
    public final Object item;

    public ReasonFocusListener(MultiTypeBinder binder, Object owner, Object item, int kind) {
        this.binder = binder;
        this.item = item;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            binder.onItemSelected(item);
        }
    }
}
