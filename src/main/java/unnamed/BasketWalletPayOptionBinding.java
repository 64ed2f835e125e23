package unnamed;

import android.view.View;

/**
 * Binding of R.layout.basket_wallet_pay_option that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class BasketWalletPayOptionBinding extends DataBindingBase {
    public BasketWalletPayOptionBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
