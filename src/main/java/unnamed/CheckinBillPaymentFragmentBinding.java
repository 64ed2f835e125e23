package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rubeacon.seiko.R;

/**
 * Binding of R.layout.checkin_bill_payment_fragment that the binder mapper builds.
 * Its screen fills the views it holds by id.
 */
public final class CheckinBillPaymentFragmentBinding extends DataBindingBase {
    public final LinearLayout paymentItems;
    public final TextView paymentAmount;
    public final Button paymentPayButton;

    public CheckinBillPaymentFragmentBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
        paymentItems = view.findViewById(R.id.paymentItems);
        paymentAmount = view.findViewById(R.id.paymentAmount);
        paymentPayButton = view.findViewById(R.id.paymentPayButton);
    }
}
