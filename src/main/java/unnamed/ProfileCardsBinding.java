package unnamed;

import android.view.View;

/**
 * Binding of R.layout.profile_cards_layout that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class ProfileCardsBinding extends DataBindingBase {
    public ProfileCardsBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
