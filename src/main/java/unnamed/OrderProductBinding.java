/*
 * Binds one ordered product to a row showing its title, modifiers, quantity and price, colored by
 * a view model that also formats prices. Dirty bit 1 marks a colorHolder change and bit 4 the
 * first full pass. Product texts refresh on bits 2 or 4 and colors on bits 1 or 4. The price text
 * refreshes on any of the three bits, because its wording needs both the product's price and the
 * holder's formatter. executeBindings takes a snapshot of the bits and clears them, onFieldChange
 * and the constructor set them, and hasPendingBindings reports whether any are left.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.rubeacon.seiko.R;

public final class OrderProductBinding extends DataBindingBase {
    /**
     * Supplies the colorModel and the contactInfo price formatter. Changes reported for it through
     * onFieldChange set bit 1.
     */
    public BaseViewModel colorHolder;
    public final TextView modifiersLabel;

    public final ConstraintLayout container;

    public final TextView priceView;

    public final TextView quantityView;

    public final TextView titleView;

    public OrderProduct product;
    public long dirtyFlags;

    public OrderProductBinding(View view) {
        super(1, view, null);
        // Five tagged views: 0 is the container, 1 the title, 2 the modifiers label, 3 the price
        // and 4 the quantity.
        Object[] bindings = DataBindingBase.mapBindings(view, 5, null, null);
        this.modifiersLabel = (TextView) bindings[2];
        this.container = (ConstraintLayout) bindings[0];
        this.priceView = (TextView) bindings[3];
        this.quantityView = (TextView) bindings[4];
        this.titleView = (TextView) bindings[1];
        this.dirtyFlags = -1L;
        this.modifiersLabel.setTag(null);
        this.container.setTag(null);
        this.priceView.setTag(null);
        this.quantityView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 4 alone triggers the first pass. It falls inside masks 7, 6 and 5, so every view
            // is bound once.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshot and reset under the lock, so bits set during this pass wait for the next one
        // instead of being cleared unseen.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrderProduct product = this.product;
        BaseViewModel colorHolder = this.colorHolder;
        // Price work runs whenever the holder or the product changed, because the displayed price
        // text depends on both.
        long productOrColorDirty = dirty & 7L;
        double price = 0.0;
        int surfaceColor = 0;
        boolean hasPrice;
        String modifiersTitle;
        boolean showQuantity;
        String titleQuantity;
        String title;
        boolean hasModifiers;
        if (productOrColorDirty != 0L) {
            hasPrice = true;
            // Product texts change only with the product or on the first pass. A color-only change
            // (bit 1) leaves them null here, and those views are then not touched.
            if ((dirty & 6L) != 0L) {
                int quantity;
                if (product != null) {
                    modifiersTitle = product.getModifiersTitle();
                    titleQuantity = product.getTitleQuantity();
                    title = product.getTitle();
                    hasModifiers = product.hasModifiers();
                    quantity = product.getQuantity();
                } else {
                    modifiersTitle = null;
                    titleQuantity = null;
                    title = null;
                    quantity = 0;
                    hasModifiers = false;
                }
                // Quantity is shown only when above one: 1 hides it and 2 shows it. A missing
                // product counts as 0.
                showQuantity = quantity > 1;
            } else {
                modifiersTitle = null;
                titleQuantity = null;
                title = null;
                showQuantity = false;
                hasModifiers = false;
            }
            // The price is read on every pass that reaches this point, including color-only ones,
            // because a new holder can bring a different formatter.
            if (product != null) {
                price = product.getPrice();
            } else {
                price = 0.0;
            }
            // The comparison is negated so that 0.0, negative prices and NaN all count as having
            // no price. For example, 0.0 leads to the free label and 150.0 to a formatted price.
            if (!(price > 0.0)) {
                hasPrice = false;
            }
            // Bit 0x10 requests a formatted price, bit 8 the "free" label
            if (productOrColorDirty != 0L) {
                if (hasPrice) {
                    dirty |= 0x10L;
                } else {
                    dirty |= 8L;
                }
            }
        } else {
            titleQuantity = null;
            modifiersTitle = null;
            title = null;
            hasPrice = false;
            showQuantity = false;
            hasModifiers = false;
        }
        long colorDirty = dirty & 5L;
        int onSurfaceColor;
        int onBackgroundColor;
        int onBackgroundLabelColor;
        // Colors fall back to 0 when the holder or its color model is missing, and surfaceColor
        // keeps its initial 0 in that case.
        if (colorDirty != 0L) {
            ColorModel colorModel;
            if (colorHolder != null) {
                colorModel = colorHolder.colorModel;
            } else {
                colorModel = null;
            }
            if (colorModel != null) {
                onBackgroundLabelColor = colorModel.getOnBackgroundLabelColor();
                surfaceColor = colorModel.getSurfaceColor();
                onBackgroundColor = colorModel.getOnBackgroundColor();
                onSurfaceColor = colorModel.getOnSurfaceColor();
            } else {
                onBackgroundColor = 0;
                onBackgroundLabelColor = 0;
                onSurfaceColor = 0;
            }
        } else {
            onBackgroundColor = 0;
            onBackgroundLabelColor = 0;
            onSurfaceColor = 0;
        }
        String formattedPrice;
        // Formatting runs only when bit 0x10 was raised above, which happens only for a positive
        // price. With no holder or no formatter, the text is null.
        if ((dirty & 0x10L) != 0L) {
            PriceFormatter priceFormatter;
            if (colorHolder != null) {
                priceFormatter = colorHolder.contactInfo;
            } else {
                priceFormatter = null;
            }
            if (priceFormatter != null) {
                formattedPrice = priceFormatter.format(price);
            } else {
                formattedPrice = null;
            }
        } else {
            formattedPrice = null;
        }
        long priceTextDirty = dirty & 7L;
        // A positive price uses the formatted string, and any other price uses the localized free
        // label from resources. The value is null when nothing price-related changed, and then the
        // price view is left untouched.
        String priceText = priceTextDirty != 0L
                ? hasPrice ? formattedPrice : this.priceView.getResources().getString(R.string.free)
                : null;
        // Visibility follows the flags computed above. Texts are written even to views that end up
        // hidden.
        if ((dirty & 6L) != 0L) {
            ColorBindingAdapter.setVisible(this.modifiersLabel, hasModifiers);
            RxHelper.setText(this.modifiersLabel, modifiersTitle);
            ColorBindingAdapter.setVisible(this.quantityView, showQuantity);
            RxHelper.setText(this.quantityView, titleQuantity);
            RxHelper.setText(this.titleView, title);
        }
        // Title and modifiers use the background colors, while price and quantity use the
        // on-surface color. From API 21, the container, price and quantity are also tinted with
        // the surface color.
        if (colorDirty != 0L) {
            this.modifiersLabel.setTextColor(onBackgroundLabelColor);
            int[][] states = ColorBindingAdapter.stateSets;
            this.priceView.setTextColor(onSurfaceColor);
            this.quantityView.setTextColor(onSurfaceColor);
            this.titleView.setTextColor(onBackgroundColor);
            if (DataBindingBase.SDK_INT >= 21) {
                this.container.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
                this.priceView.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
                this.quantityView.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
            }
        }
        if (priceTextDirty != 0L) {
            RxHelper.setText(this.priceView, priceText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the observed colorHolder. Field id 0 on it sets bit 1, which refreshes
        // the colors and, through mask 7, the price text. Every other notification returns false.
        if (localFieldId == 0) {
            BaseViewModel changed = (BaseViewModel) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }
}
