package unnamed;

import android.view.View;

/**
 * Binding of R.layout.table_check_code that the binder mapper builds.
 * The check-in screen sets (and observes, field 0) its view model; it maps only the root.
 */
public final class TableCheckCodeBinding extends DataBindingBase {
    public Object viewModel;
    public long dirtyFlags;

    public TableCheckCodeBinding(View view) {
        super(1, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
