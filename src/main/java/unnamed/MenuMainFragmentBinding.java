package unnamed;

import android.view.View;

/**
 * Binding of R.layout.menu_main_fragment that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root; the home menu sets its delivery title.
 */
public final class MenuMainFragmentBinding extends DataBindingBase {
    public String deliveryTitle;

    public MenuMainFragmentBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }

    public void setDeliveryTitle(String deliveryTitle) {
        this.deliveryTitle = deliveryTitle;
    }
}
