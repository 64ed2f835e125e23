package unnamed;

import android.view.View;

/**
 * Binding of R.layout.basket_venue_option that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class BasketVenueOptionBinding extends DataBindingBase {
    public BasketVenueOptionBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
