package unnamed;

import android.view.View;

/**
 * Binding of R.layout.menu_pointsfood_fragment_lgc that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class MenuPointsfoodFragmentLgcBinding extends DataBindingBase {
    public MenuPointsfoodFragmentLgcBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
