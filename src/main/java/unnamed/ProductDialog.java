package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.Collections;

import io.reactivex.schedulers.Schedulers;

/**
 * The product dialog (MenuRouter.openProduct, over the menu's stack) on product_dialog: the product's name, price,
 * modifier groups (one choice in a group modifier, any of the single ones), amount and add. It edits the product's
 * IntermediateProductProperties and adds its basket line to the basket store (the menu's modifierStore), the
 * amount of a same line already there added to it; a gift's goes to its one line in the points basket where the
 * points suffice.
 */
public final class ProductDialog extends DialogFragment {
    public ChargedProduct product;
    public HomeMenuViewModel viewModel;
    public IntermediateProductProperties properties;
    public ProductDialogBinding binding;

    static ProductDialog of(ChargedProduct product) {
        ProductDialog dialog = new ProductDialog();
        dialog.product = product;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept when the activity is made again (the phone turned): its product and chosen options are no saved state.
        setRetainInstance(true);
        // Made again after the process ended: its product was not kept, so it closes.
        if (product == null) {
            dismiss();
            return;
        }
        viewModel = MenuRegularFragment.menuViewModel(this);
        properties = IntermediateProductProperties.createForEditing(product);
        properties.setProductQuantity(1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new ProductDialogBinding(inflater.inflate(R.layout.product_dialog, container, false));
        binding.title.setText(product.getTitle());
        binding.minus.setOnClickListener(v -> setAmount(properties.getProductQuantity() - 1));
        binding.plus.setOnClickListener(v -> setAmount(properties.getProductQuantity() + 1));
        binding.addButton.setOnClickListener(v -> add());
        show();
        return binding.root;
    }

    void setAmount(int amount) {
        if (amount > 0) {
            properties.setProductQuantity(amount);
            show();
        }
    }

    void show() {
        // A gift priced in points shows its points, as its card and basket row do.
        binding.price.setText(product.isPoint() ? String.valueOf((int) properties.getTotalProductPrice()) : viewModel.contactInfo.format(properties.getTotalProductPrice()));
        binding.amount.setText(String.valueOf(properties.getProductQuantity()));
        binding.modifiers.removeAllViews();
        for (ChargedModifierSet set : product.getModifierSets()) {
            TextView title = new TextView(getContext());
            title.setText(set.getTitle());
            binding.modifiers.addView(title);
            for (IntermediateModifierItemProperties item : properties.getModifierSetProperties(set).getModifierItemPropertiesList()) {
                CheckBox box = new CheckBox(getContext());
                box.setText(item.getTitle() + " " + viewModel.contactInfo.format(item.price));
                box.setChecked(item.getQuantity() > 0);
                box.setOnCheckedChangeListener((v, checked) -> choose(set, item, checked));
                binding.modifiers.addView(box);
            }
        }
    }

    void choose(ChargedModifierSet set, IntermediateModifierItemProperties item, boolean checked) {
        if (set.isGroupModifierFlag()) {
            for (IntermediateModifierItemProperties other : properties.getModifierSetProperties(set).getModifierItemPropertiesList()) {
                other.setValue((Object) 0);
            }
        }
        item.setValue((Object) (checked || set.isGroupModifierFlag() ? 1 : 0));
        properties.onAddedModifiersChanged();
        show();
    }

    void add() {
        BasketItem line = properties.createBasketItem();
        if (product.isPoint()) { // a gift for points goes to its one line in the points basket (the amount there added), as its card's stepper puts it: refused where the points fall short
            line.setQuantity(line.getQuantity() + viewModel.walletViewModel.getProducts().stream().filter(gift -> line.getProductId().equals(((ChargedProduct) gift).getProductId())).mapToInt(gift -> ((ChargedProduct) gift).getIntermediateProductProperties().getProductQuantity()).sum());
            if (viewModel.walletViewModel.putGift(line)) dismiss();
            return;
        }
        DateRepository basket = viewModel.resolver.modifierStore;
        IntermediateProductProperties.addExistingQuantity(line, basket.getAll());
        basket.saveAll(Collections.singletonList(line)).subscribeOn(Schedulers.io()).subscribe();
        dismiss();
    }
}
