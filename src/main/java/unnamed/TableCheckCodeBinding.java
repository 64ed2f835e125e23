package unnamed;

import android.view.View;

/**
 * Binding of R.layout.table_check_code that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class TableCheckCodeBinding extends DataBindingBase {
    public TableCheckCodeBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
