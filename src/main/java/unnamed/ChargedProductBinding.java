/*
 * Keeps one product card in step with its data: image, product title, modifiers line, price, an
 * add button and a quantity stepper, all coloured from the presenter's colour model. Five sources
 * each own bits in dirtyFlags: product, its intermediate properties, stateModel, its visibleState
 * toggle and presenter. onFieldChange sets those bits, and executeBindings takes and clears the
 * mask under the lock, recomputes only the values whose bits are set and pushes them to the views.
 * Taps on the card and on the add button come back through onClick and go to the presenter.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.custom.StepperView;
import com.rubeacon.seiko.R;

public final class ChargedProductBinding extends DataBindingBase implements Bindable {

    public final TextView addButton;
    public final ConstraintLayout cardContainer;
    public final CardStepperListener stepperListener;
    public final ShapeableImageView productImage;
    public final TextView priceText;
    public final StepperView stepper;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * These binding sources are read by executeBindings and onClick; they are plain fields, so
     * assigning one does not by itself set any bit in dirtyFlags.
     */
    public ChargedProduct product;
    public FieldValueModel stateModel;
    public FilterViewModel presenter;
    public final ClickListener addClickListener;
    public final ClickListener cardClickListener;
    /**
     * Bit mask of pending changes, guarded by this object's monitor. The bits are 0x1 properties,
     * 0x2 visibleState, 0x4 product, 0x8 stateModel, 0x10 presenter, 0x20/0x40/0x80 specific
     * properties fields, 0x100 a stateModel field and 0x200 the first full bind. Bits 0x400/0x800
     * (non-point/point product) and 0x1000/0x2000 (without/with modifiers) are only added to the
     * local copy inside executeBindings.
     */
    public long dirtyFlags;

    /**
     * Pulls the seven views out of the layout by index 0 to 6, clears their tags, creates the
     * listeners and schedules the first bind.
     */
    public ChargedProductBinding(View view) {
        super(5, view, null);
        Object[] i = DataBindingBase.mapBindings(view, 7, null, null);
        StepperView stepper = (StepperView) i[6];
        TextView addButton = (TextView) i[4];
        TextView titleText = (TextView) i[3];
        ConstraintLayout cardContainer = (ConstraintLayout) i[0];
        ShapeableImageView productImage = (ShapeableImageView) i[1];
        TextView priceText = (TextView) i[5];
        TextView subtitleText = (TextView) i[2];
        stepperListener = new CardStepperListener(19, this);
        dirtyFlags = -1;
        this.stepper = stepper;
        this.stepper.setTag(null);
        this.addButton = addButton;
        this.addButton.setTag(null);
        this.titleText = titleText;
        this.titleText.setTag(null);
        this.cardContainer = cardContainer;
        this.cardContainer.setTag(null);
        this.productImage = productImage;
        this.productImage.setTag(null);
        this.priceText = priceText;
        this.priceText.setTag(null);
        this.subtitleText = subtitleText;
        this.subtitleText.setTag(null);
        setRootTag(view);
        addClickListener = new ClickListener(this, 2);
        cardClickListener = new ClickListener(this, 1);
        // Only 0x200 is kept, and it is part of every source mask tested in executeBindings, so
        // the first pass fills every view.
        synchronized (this) {
            dirtyFlags = 0x200;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change reported while the views are being
        // updated sets a fresh bit, which the next pass picks up instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each bit of dirtyFlags marks a changed source; only the views depending on it are rebound.
        ChargedProduct product = this.product;
        FieldValueModel stateModel = this.stateModel;
        FilterViewModel presenter = this.presenter;
        IntermediateProductProperties properties;
        boolean productPoint;
        String productPic;
        boolean productQuantityNonZero;
        String productModifiersTitle;
        String productTitle;
        boolean productHasModifiers;
        // 0x2f5 covers every source that feeds product-derived values; when none of them is set,
        // all those locals stay null or false and their views are left alone.
        if ((dirtyFlags & 0x2f5) != 0) {
            if ((dirtyFlags & 0x265) != 0) {
                if (product != null) {
                    properties = product.getIntermediateProductProperties();
                } else {
                    properties = null;
                }
                // Registers the current properties, or null when there is no product, as local
                // field 0; onFieldChange maps changes on that field to bits 0x1, 0x20, 0x40 and
                // 0x80.
                updateRegistration(0, properties);
                // A missing properties object counts as quantity 0 and gives false; a quantity of
                // 2 gives true.
                productQuantityNonZero = (dirtyFlags & 0x245) != 0
                        && (properties != null ? properties.getProductQuantity() : 0) > 0;
                if ((dirtyFlags & 0x225) != 0 && properties != null) {
                    productModifiersTitle = properties.getModifiersTitle();
                } else {
                    productModifiersTitle = null;
                }
            } else {
                productQuantityNonZero = false;
                properties = null;
                productModifiersTitle = null;
            }
            if ((dirtyFlags & 0x205) != 0) {
                if (product != null) {
                    productHasModifiers = product.hasModifiers();
                } else {
                    productHasModifiers = false;
                }
                // Records the outcome as a derived bit, 0x2000 for true and 0x1000 for false, so
                // later steps can test the bit instead of the boolean.
                if ((dirtyFlags & 0x205) != 0) {
                    if (productHasModifiers) {
                        dirtyFlags |= 0x2000;
                    } else {
                        dirtyFlags |= 0x1000;
                    }
                }
            } else {
                productHasModifiers = false;
            }
            if ((dirtyFlags & 0x204) != 0 && product != null) {
                productTitle = product.getTitle();
                productPic = product.getPic();
            } else {
                productTitle = null;
                productPic = null;
            }
            // Same pattern for point products: 0x800 when isPoint is true and 0x400 otherwise. One
            // of the two is always added when this block runs, and that is what later triggers the
            // price steps at 0x2c00 and 0xc00.
            if ((dirtyFlags & 0x295) != 0) {
                if (product != null) {
                    productPoint = product.isPoint();
                } else {
                    productPoint = false;
                }
                if ((dirtyFlags & 0x295) != 0) {
                    if (productPoint) {
                        dirtyFlags |= 0x800;
                    } else {
                        dirtyFlags |= 0x400;
                    }
                }
            } else {
                productPoint = false;
            }
        } else {
            productPoint = false;
            properties = null;
            productModifiersTitle = null;
            productTitle = null;
            productPic = null;
            productQuantityNonZero = false;
            productHasModifiers = false;
        }
        int stepperQuantity;
        boolean enabled;
        // Bits 0x308 re-read the stepper count from fieldValue, and bits 0x20a re-read
        // visibleState; with no stateModel the toggle is null and the stepper ends up disabled.
        if ((dirtyFlags & 0x30a) != 0) {
            stepperQuantity = (dirtyFlags & 0x308) != 0
                    ? DataBindingBase.safeUnbox(stateModel != null ? (Integer) stateModel.fieldValue.getValue() : null)
                    : 0;
            if ((dirtyFlags & 0x20a) != 0) {
                ToggleState field;
                if (stateModel != null) {
                    field = stateModel.visibleState;
                } else {
                    field = null;
                }
                // Observes the toggle as local field 1; onFieldChange turns its change into bit
                // 0x2, which re-runs only the enabled-state step.
                updateRegistration(1, field);
                if (field != null) {
                    enabled = field.get();
                } else {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
            stepperQuantity = 0;
        }
        // Colours depend only on presenter (0x10) and the first bind.
        boolean colorsChanged = (dirtyFlags & 0x210) != 0;
        int errorColor;
        int surfaceColor;
        int onSurfaceColor;
        int onProductCardButtonsColor;
        int primaryColor;
        int backgroundColor;
        int productCardButtonsColor;
        int onBackgroundColor;
        int onBackgroundLabelColor;
        int onErrorColor;
        // A present colour model fills all ten colours and breaks out of the block; a missing
        // presenter or colour model falls through, every colour becomes 0, and 0 is then applied
        // to the views.
        readColors:
        {
            if (colorsChanged) {
                ColorModel colors;
                if (presenter != null) {
                    colors = presenter.colorModel;
                } else {
                    colors = null;
                }
                if (colors != null) {
                    onProductCardButtonsColor = colors.getOnProductCardButtonsColor();
                    primaryColor = colors.getPrimaryColor();
                    backgroundColor = colors.getBackgroundColor();
                    errorColor = colors.getErrorColor();
                    productCardButtonsColor = colors.getProductCardButtonsColor();
                    onBackgroundColor = colors.getOnBackgroundColor();
                    onBackgroundLabelColor = colors.getOnBackgroundLabelColor();
                    surfaceColor = colors.getSurfaceColor();
                    onErrorColor = colors.getOnErrorColor();
                    onSurfaceColor = colors.getOnSurfaceColor();
                    break readColors;
                }
            }
            onSurfaceColor = 0;
            errorColor = 0;
            surfaceColor = 0;
            onProductCardButtonsColor = 0;
            primaryColor = 0;
            backgroundColor = 0;
            productCardButtonsColor = 0;
            onBackgroundColor = 0;
            onBackgroundLabelColor = 0;
            onErrorColor = 0;
        }
        double productTotalPrice = 0.0;
        boolean productHasAddedModifiers;
        // This step is reached only through the derived bits set above. properties is fetched
        // again because the earlier branch may have skipped it: when only presenter changed
        // (0x10), 0x265 is clear, but 0x295 still adds 0x400 or 0x800.
        if ((dirtyFlags & 0x2c00) != 0) {
            if (product != null) {
                properties = product.getIntermediateProductProperties();
            }
            updateRegistration(0, properties);
            if ((dirtyFlags & 0xc00) != 0 && properties != null) {
                productTotalPrice = properties.getTotalProductPrice();
            }
            if ((dirtyFlags & 0x2000) != 0 && properties != null) {
                productHasAddedModifiers = properties.hasAddedModifiers();
            } else {
                productHasAddedModifiers = false;
            }
        } else {
            productHasAddedModifiers = false;
        }
        String productPrice1;
        String productPrice2;
        // Non-point products (0x400) get the total formatted by presenter.contactInfo, and point
        // products (0x800) show the total truncated to an int, so 149.9 becomes "149". Both
        // strings stay null when presenter is null.
        if ((dirtyFlags & 0xc00) != 0) {
            PriceFormatter priceFormatter;
            if (presenter != null) {
                priceFormatter = presenter.contactInfo;
            } else {
                priceFormatter = null;
            }
            productPrice1 = (dirtyFlags & 0x400) != 0 && priceFormatter != null
                    ? priceFormatter.format(productTotalPrice) : null;
            productPrice2 = (dirtyFlags & 0x800) != 0 && priceFormatter != null
                    ? String.valueOf((int) productTotalPrice) : null;
        } else {
            productPrice2 = null;
            productPrice1 = null;
        }
        // productPrice2 ends up as the single text for priceText: the formatted price for
        // non-point products and the integer string for point ones.
        if ((dirtyFlags & 0x295) != 0) {
            if (!productPoint) {
                productPrice2 = productPrice1;
            }
        } else {
            productPrice2 = null;
        }
        // Added modifiers count only when the product has modifiers at all and the modifiers bit
        // is set in this pass.
        if ((dirtyFlags & 0x205) == 0 || !productHasModifiers) {
            productHasAddedModifiers = false;
        }
        // One-time setup on the first pass: stepper label, stepper interceptor and the two click
        // listeners.
        if ((dirtyFlags & 0x200) != 0) {
            stepper.setText(stepper.getResources().getString(R.string.add));
            stepper.setInterceptor(stepperListener);
            addButton.setOnClickListener(addClickListener);
            cardContainer.setOnClickListener(cardClickListener);
        }
        if ((dirtyFlags & 0x308) != 0) {
            stepper.setValue(stepperQuantity);
        }
        if ((dirtyFlags & 0x20a) != 0) {
            stepper.setEnabled(enabled);
        }
        // The stepper is tinted from four colours in one call, and the add button takes onError
        // text on an error-coloured background.
        if (colorsChanged) {
            ErrorPlugins.tintStepper(stepper, productCardButtonsColor, onProductCardButtonsColor, backgroundColor, primaryColor);
            addButton.setTextColor(onErrorColor);
            titleText.setTextColor(onBackgroundLabelColor);
            int[][] stateSet = ColorBindingAdapter.states;
            priceText.setTextColor(onSurfaceColor);
            subtitleText.setTextColor(onBackgroundColor);
            // setBackgroundTintList exists only from API 21, so on older devices only the text
            // colours change.
            if (DataBindingBase.SDK_INT >= 21) {
                addButton.setBackgroundTintList(ColorStateList.valueOf(errorColor));
                cardContainer.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
                priceText.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
            }
        }
        // Both views follow the same quantity > 0 flag through two different adapters.
        if ((dirtyFlags & 0x245) != 0) {
            ColorBindingAdapter.showIf(addButton, productQuantityNonZero);
            ColorBindingAdapter.visibleIf(priceText, productQuantityNonZero);
        }
        if ((dirtyFlags & 0x205) != 0) {
            ColorBindingAdapter.visibleIf(titleText, productHasAddedModifiers);
        }
        if ((dirtyFlags & 0x225) != 0) {
            RxHelper.bindText(titleText, productModifiersTitle);
        }
        // The image and the product title change only with the product itself (0x4) or on the
        // first pass.
        if ((dirtyFlags & 0x204) != 0) {
            ColorBindingAdapter.loadImage(productImage, productPic);
            RxHelper.bindText(subtitleText, productTitle);
        }
        if ((dirtyFlags & 0x295) != 0) {
            RxHelper.bindText(priceText, productPrice2);
        }
    }

    /**
     * True while any source bit is still waiting for executeBindings to clear it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a change on an observed object to a dirty bit. localFieldId picks the source (0
     * properties, 1 toggle, 2 product, 3 stateModel, 4 presenter), fieldId 0 means the whole
     * object, and some other fieldIds set their own bits. Returns true only when a bit was set;
     * unknown ids return false and leave dirtyFlags unchanged.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean updated = false;
        switch (localFieldId) {
            case 0: {
                IntermediateProductProperties properties = (IntermediateProductProperties) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    updated = true;
                    return updated;
                }
                if (fieldId == 118) {
                    synchronized (this) {
                        dirtyFlags |= 32L;
                    }
                    updated = true;
                    return updated;
                }
                if (fieldId == 142) {
                    synchronized (this) {
                        dirtyFlags |= 64L;
                    }
                    updated = true;
                    return updated;
                }
                if (fieldId == 171) {
                    synchronized (this) {
                        dirtyFlags |= 128L;
                    }
                    updated = true;
                    return updated;
                }
                return updated;
            }
            case 1: {
                ToggleState stateToggle = (ToggleState) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    updated = true;
                }
                return updated;
            }
            case 2: {
                ChargedProduct product = (ChargedProduct) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    updated = true;
                }
                return updated;
            }
            case 3: {
                FieldValueModel stateModel = (FieldValueModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                    updated = true;
                    return updated;
                }
                // Field 176 on stateModel sets 0x100, which re-reads only the stepper count (mask
                // 0x308).
                if (fieldId == 176) {
                    synchronized (this) {
                        dirtyFlags |= 256L;
                    }
                    updated = true;
                    return updated;
                }
                return updated;
            }
            case 4: {
                FilterViewModel presenter = (FilterViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 16L;
                    }
                    updated = true;
                }
                return updated;
            }
            default:
                return updated;
        }
    }

    /**
     * Source 1 matches cardClickListener and calls onProductClicked even when product is null.
     * Source 2 matches addClickListener and needs presenter, product and properties all present
     * before it passes the current quantity to onProductDeleted.
     */
    @Override
    public final void onClick(int source) {
        switch (source) {
            case 1: {
                ChargedProduct product = this.product;
                FilterViewModel presenter = this.presenter;
                if (presenter != null) {
                    presenter.onProductClicked(product);
                    break;
                }

                break;
            }
            case 2: {
                ChargedProduct chargedProduct = product;
                FilterViewModel contactPresenter = presenter;
                if (contactPresenter != null) {
                    if (chargedProduct != null) {
                        IntermediateProductProperties productProperties = chargedProduct.getIntermediateProductProperties();

                        if (productProperties != null) {
                            contactPresenter.onProductDeleted(chargedProduct, productProperties.getProductQuantity());
                        }
                    }
                }
                break;
            }
        }
    }
}
