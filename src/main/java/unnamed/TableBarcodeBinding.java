package unnamed;

import android.view.View;
import com.rubeacon.seiko.R;

/**
 * Binding of R.layout.table_barcode that the binder mapper builds.
 * The check-in screen sets (and observes, field 0) its view model and reads its barcode container and action button.
 */
public final class TableBarcodeBinding extends DataBindingBase {
    public Object viewModel;
    public long dirtyFlags;
    public final View barcodeContainer;
    public final View actionButton;

    public TableBarcodeBinding(View view) {
        super(1, view, null);
        view.setTag(null);
        setRootTag(view);
        barcodeContainer = view.findViewById(R.id.barcodeContainer);
        actionButton = view.findViewById(R.id.actionButton);
    }
}
