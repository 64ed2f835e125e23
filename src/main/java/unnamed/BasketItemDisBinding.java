package unnamed;

import android.view.View;
import android.widget.TextView;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.rubeacon.seiko.R;

/**
 * Binding of R.layout.basket_item_dis that the binder mapper builds: the row of a product that is
 * not available (its title and price greyed), whose remove button tells its FilterViewModel as the
 * text row's does.
 */
public final class BasketItemDisBinding extends DataBindingBase {
    public final TextView title;
    public final TextView price;
    public final TextView removeButton;
    public FilterViewModel presenter;
    public ChargedProduct product;

    public BasketItemDisBinding(View view) {
        super(0, view, null);
        view.setTag(null);
        setRootTag(view);
        title = view.findViewById(R.id.product_title);
        price = view.findViewById(R.id.product_price);
        removeButton = view.findViewById(R.id.product_remove);
        removeButton.setOnClickListener(v -> presenter.onProductDeleted(product, product.getIntermediateProductProperties().getProductQuantity()));
    }

    /** Shows the product's line of the list's view model. */
    public void bind(FilterViewModel presenter, ChargedProduct product) {
        this.presenter = presenter;
        this.product = product;
        title.setText(product.getTitle());
        price.setText(presenter.contactInfo.format(product.getIntermediateProductProperties().getTotalProductPrice()));
    }
}
