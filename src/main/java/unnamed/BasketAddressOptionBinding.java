package unnamed;

import android.view.View;

/**
 * Binding of R.layout.basket_address_option that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class BasketAddressOptionBinding extends DataBindingBase {
    public BasketAddressOptionBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
