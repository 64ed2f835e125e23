package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Binding of R.layout.basket_success_dialog that the binder mapper builds: the placed order's number.
 */
public final class BasketSuccessDialogBinding extends DataBindingBase {
    public final TextView number;

    public BasketSuccessDialogBinding(View view) {
        super(0, view, null);
        number = view.findViewById(com.rubeacon.seiko.R.id.basketSuccessNumber);
        view.setTag(null);
        setRootTag(view);
    }
}
