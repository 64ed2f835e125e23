package unnamed;

import android.view.View;

/**
 * Binding of R.layout.profile_promo_codes_layout that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class ProfilePromoCodesBinding extends DataBindingBase {
    public ProfilePromoCodesBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
