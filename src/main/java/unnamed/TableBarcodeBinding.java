package unnamed;

import android.view.View;

/**
 * Binding of R.layout.table_barcode that the binder mapper builds.
 * Nothing reads or binds its views, so it maps only the root.
 */
public final class TableBarcodeBinding extends DataBindingBase {
    public TableBarcodeBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
    }
}
