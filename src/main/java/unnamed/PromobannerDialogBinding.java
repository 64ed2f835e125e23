package unnamed;

import android.view.View;

/**
 * Binding of R.layout.promobanner_dialog that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class PromobannerDialogBinding extends DataBindingBase {
    public PromobannerDialogBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
