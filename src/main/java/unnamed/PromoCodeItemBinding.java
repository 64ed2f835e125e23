package unnamed;

import android.view.View;

/**
 * Binding of R.layout.promo_code_item that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class PromoCodeItemBinding extends DataBindingBase {
    public PromoCodeItemBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
