/*
 * Looks up the product dialog's views once by id and keeps them in final fields, which
 * ProductDialog fills with text, option rows and click listeners each time it redraws.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rubeacon.seiko.R;

/** Binding of R.layout.product_dialog that the binder mapper builds: name, price, modifier groups, amount and add. */
public final class ProductDialogBinding extends DataBindingBase {
    public final TextView title;
    public final TextView price;
    /**
     * A LinearLayout because ProductDialog clears it and adds a title and check boxes for each
     * modifier group on every redraw.
     */
    public final LinearLayout modifiers;
    public final TextView amount;
    /**
     * Plain views, since only click listeners are set on them.
     */
    public final View minus;
    public final View plus;
    public final View addButton;

    public ProductDialogBinding(View view) {
        super(0, view, null);
        title = view.findViewById(R.id.product_title);
        price = view.findViewById(R.id.product_price);
        modifiers = view.findViewById(R.id.modifiers);
        amount = view.findViewById(R.id.productAmount);
        minus = view.findViewById(R.id.amountMinus);
        plus = view.findViewById(R.id.amountPlus);
        addButton = view.findViewById(R.id.addButton);
        view.setTag(null);
        setRootTag(view);
    }
}
