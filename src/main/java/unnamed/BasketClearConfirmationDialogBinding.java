package unnamed;

import android.view.View;

/**
 * Binding of R.layout.basket_clear_confirmation_dialog that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class BasketClearConfirmationDialogBinding extends DataBindingBase {
    public BasketClearConfirmationDialogBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
