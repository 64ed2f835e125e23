package unnamed;

import android.view.View;

/**
 * Binding of R.layout.delivery_cost that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class DeliveryCostBinding extends DataBindingBase {
    public DeliveryCostBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
