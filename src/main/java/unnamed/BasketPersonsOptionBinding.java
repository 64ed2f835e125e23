package unnamed;

import android.view.View;

/**
 * Binding of R.layout.basket_persons_option that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class BasketPersonsOptionBinding extends DataBindingBase {
    public BasketPersonsOptionBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
