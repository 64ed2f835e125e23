package unnamed;

import android.view.View;

/**
 * The one binding class that the binder mapper builds for three layouts whose views nothing
 * binds: kind 0 R.layout.about_company_pic_item, 1 R.layout.activity_main, 2
 * R.layout.address_radio_choice_item. It maps only the root.
 */
public final class MultiLayoutBinding extends DataBindingBase {
    public MultiLayoutBinding(View view, int kind) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
