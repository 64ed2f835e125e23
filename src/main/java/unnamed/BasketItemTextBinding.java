package unnamed;

import android.view.View;
import android.widget.TextView;

import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.custom.StepperView;
import com.rubeacon.seiko.R;

/**
 * Binding of R.layout.basket_item_text that the binder mapper builds: a basket row without a
 * picture, showing what the picture row shows (title, chosen options, amount, total price) and
 * telling its FilterViewModel of the stepper's steps and the remove button, as the picture row does.
 */
public final class BasketItemTextBinding extends DataBindingBase implements IndexListener {
    public final TextView title;
    public final TextView modifiers;
    public final TextView price;
    public final TextView removeButton;
    public final StepperView stepper;
    public FilterViewModel presenter;
    public ChargedProduct product;
    public volatile boolean changed;

    public BasketItemTextBinding(View view) {
        super(1, view, null);
        view.setTag(null);
        setRootTag(view);
        title = view.findViewById(R.id.product_title);
        modifiers = view.findViewById(R.id.product_modifiers);
        price = view.findViewById(R.id.product_price);
        removeButton = view.findViewById(R.id.product_remove);
        stepper = view.findViewById(R.id.product_stepper);
        stepper.setInterceptor(this);
        removeButton.setOnClickListener(v -> presenter.onProductDeleted(product, product.getIntermediateProductProperties().getProductQuantity()));
    }

    /** Shows the product's line of the list's view model. */
    public void bind(FilterViewModel presenter, ChargedProduct product) {
        this.presenter = presenter;
        this.product = product;
        updateRegistration(0, product.getIntermediateProductProperties());
        show();
    }

    /** The line's amount changed (its stepper, or the menu's count on any thread): the row shows it and its price again, on the main thread. */
    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        changed = true;
        return true;
    }

    @Override
    public boolean hasPendingChanges() {
        return changed;
    }

    @Override
    public void executeBindings() {
        changed = false;
        show();
    }

    private void show() {
        IntermediateProductProperties properties = product.getIntermediateProductProperties();
        title.setText(product.getTitle());
        RxHelper.setTextOrHide(modifiers, properties.getModifiersTitle());
        // A gift priced in points shows its points, as the picture row (ChargedProductBinding) does.
        price.setText(product.isPoint() ? String.valueOf((int) properties.getTotalProductPrice()) : presenter.contactInfo.format(properties.getTotalProductPrice()));
        stepper.setValue(properties.getProductQuantity());
    }

    @Override
    public void onIndexChanged(int value) {
        presenter.onProductDecreased(product, value);
    }

    @Override
    public void onCountChanged(int value) {
        presenter.onProductIncreased(product, value);
    }

    @Override
    public void onStateChanged(int value) {
        presenter.onProductIncreased(product, value);
    }
}
