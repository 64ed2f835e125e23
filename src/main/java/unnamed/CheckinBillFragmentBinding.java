/*
 * Holds the bill screen's views, each looked up by id once when the binding is built from the
 * inflated checkin_bill_fragment root. The root's tag is cleared and then set as the binding's
 * root tag, and a field is null if the layout has no view with that id.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.rubeacon.seiko.R;

/**
 * Binding of R.layout.checkin_bill_fragment that the binder mapper builds.
 * Its screen fills the views it holds by id.
 */
public final class CheckinBillFragmentBinding extends DataBindingBase {
    public final Toolbar toolbar;
    public final TextView billTitle;
    public final LinearLayout billItems;
    public final TextView billTotal;
    public final Button payButton;

    public CheckinBillFragmentBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
        toolbar = view.findViewById(R.id.toolbar);
        billTitle = view.findViewById(R.id.billTitle);
        billItems = view.findViewById(R.id.billItems);
        billTotal = view.findViewById(R.id.billTotal);
        payButton = view.findViewById(R.id.payButton);
    }
}
