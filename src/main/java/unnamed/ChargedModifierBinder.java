/*
 * Binds one paid modifier option row, using either a stepper layout or an on/off picker layout
 * chosen by mode. The four-argument bind is the entry point. It writes the product's color model,
 * the item, a price label and the field value model into the data binding. It then sets the
 * quantity control from the value model and calls updatePriceText for the running total. The
 * holder's binding, mode and addLabel are the state shared across these calls.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.view.View;

import com.talnedor.auto.model.object.modifier.ChargedModifierItem;
import com.talnedor.auto.view.custom.PickerView;
import com.talnedor.auto.view.custom.StepperView;
import com.rubeacon.seiko.R;

public final class ChargedModifierBinder extends BindingViewHolder
{
    /**
     * Selects the row layout: 0 means the binding is a ChargedItemBinding with a stepper, and any
     * other value means a ModifierItemBinding with a picker. Every cast below relies on this
     * matching the inflated binding.
     */
    public final int mode;
    /**
     * Resource text read once per holder and shown in place of a price when the item costs 0.0.
     */
    public final String addLabel;
    
    public ChargedModifierBinder(final View view, final int n) {
        super(view, 0);
        this.mode = n;
        this.addLabel = view.getContext().getString(R.string.add);
    }
    
    /**
     * Pushes state into the charged layout binding, then configures the stepper and the total
     * price. Each property write sets its own dirty bit under the binding lock, notifies the
     * property and schedules a rebind so the binding redraws it.
     */
    private final void bindCharged(final ChargedProductState colorModel, final ChargedModifierItem item, final FieldValueModel fieldValueModel, final boolean b) {
        final ChargedItemBinding chargedItemBinding = (ChargedItemBinding)this.binding;
        // The color model is copied only on the first bind, while the binding still has none;
        // later binds keep the first one.
        if (chargedItemBinding.colorModel == null) {
            chargedItemBinding.colorModel = colorModel.colorModel;
            synchronized (chargedItemBinding) {
                chargedItemBinding.dirtyFlags |= 0x8L;
            }
            chargedItemBinding.notifyPropertyChanged(37);
            chargedItemBinding.scheduleRebind();
        }
        final ChargedItemBinding chargedItemBinding2 = (ChargedItemBinding)this.binding;
        // Registering the item, and below the value model, as observables lets later changes to
        // them rebind the row without another bind call.
        chargedItemBinding2.updateRegistration(0x1, item);
        chargedItemBinding2.item = item;
        synchronized (chargedItemBinding2) {
            chargedItemBinding2.dirtyFlags |= 0x2L;
        }
        chargedItemBinding2.notifyPropertyChanged(112);
        chargedItemBinding2.scheduleRebind();
        final ChargedItemBinding chargedItemBinding3 = (ChargedItemBinding)this.binding;
        final PriceFormatter contactInfo = colorModel.contactInfo;
        String priceText;
        // A free item shows the add label instead of a price: price 0.0 gives addLabel, while 2.5
        // gives contactInfo.format(2.5).
        if (item.getPrice() == 0.0) {
            priceText = this.addLabel;
        }
        else {
            priceText = contactInfo.format(item.getPrice());
        }
        chargedItemBinding3.priceText = priceText;
        synchronized (chargedItemBinding3) {
            chargedItemBinding3.dirtyFlags |= 0x10L;
        }
        chargedItemBinding3.notifyPropertyChanged(137);
        chargedItemBinding3.scheduleRebind();
        final ChargedItemBinding chargedItemBinding4 = (ChargedItemBinding)this.binding;
        chargedItemBinding4.updateRegistration(0x2, fieldValueModel);
        chargedItemBinding4.valueModel = fieldValueModel;
        synchronized (chargedItemBinding4) {
            chargedItemBinding4.dirtyFlags |= 0x4L;
        }
        chargedItemBinding4.notifyPropertyChanged(64);
        chargedItemBinding4.scheduleRebind();
        final StepperView stepper = ((ChargedItemBinding)this.binding).stepper;
        // The stepper's ceiling is the item's maximum and its floor is 1; the current value is
        // applied only after both bounds are set.
        stepper.maxValue = item.getMax();
        stepper.minValue = 0x1;
        ((ChargedItemBinding)this.binding).stepper.applyValue((Integer)fieldValueModel.fieldValue.getValue());
        // The value model's value is unboxed for the stepper and again here, so it must be a
        // non-null Integer.
        this.updatePriceText((Integer)fieldValueModel.fieldValue.getValue(), item.getPrice(), colorModel.contactInfo);
        ((ChargedItemBinding)this.binding).stepper.setInterceptor(new CipherConfig(this, colorModel, item));
    }
    
    @Override
    public final void bindAndRefresh(final Object o, final Object o2) {
        final ChargedProductState state = (ChargedProductState)o;
        final ChargedModifierItem item = (ChargedModifierItem)o2;
    }
    
    @Override
    public final void bind(final Object o, final Object o2) {
        final ChargedProductState state = (ChargedProductState)o;
        final ChargedModifierItem item = (ChargedModifierItem)o2;
    }
    
    /**
     * Shows the total for the chosen quantity: n=3 at unit price 2.5 formats 7.5 into the
     * added-price string, while n=0 clears the text. mode only decides which binding class owns
     * priceView.
     */
    public final void updatePriceText(final int n, final double n2, final PriceFormatter contactInfo) {
        switch (mode) {
            default: {
                if (n != 0) {
                    ((ModifierItemBinding)this.binding).priceView.setText((CharSequence)String.format(((ModifierItemBinding)this.binding).priceView.getContext().getString(R.string.added_price_format), new Object[] { contactInfo.format(n2 * n) }));
                    return;
                }
                ((ModifierItemBinding)this.binding).priceView.setText((CharSequence)"");
                return;
            }
            case 0: {
                if (n != 0) {
                    ((ChargedItemBinding)this.binding).priceView.setText((CharSequence)String.format(((ChargedItemBinding)this.binding).priceView.getContext().getString(R.string.added_price_format), new Object[] { contactInfo.format(n2 * n) }));
                    return;
                }
                ((ChargedItemBinding)this.binding).priceView.setText((CharSequence)"");
                return;
            }
        }
    }
    
    /**
     * Entry point for binding a row. Mode 0 delegates to bindCharged. Any other mode performs the
     * same four property writes on the picker layout and then sets up the picker instead of a
     * stepper; there, the boolean decides whether the picker accepts taps.
     */
    public final void bind(final ChargedProductState colorModel, final ChargedModifierItem item, final FieldValueModel fieldValueModel, final boolean b) {
        switch (mode) {
            default: {
                final ModifierItemBinding modifierItemBinding = (ModifierItemBinding)this.binding;
                if (modifierItemBinding.colorModel == null) {
                    modifierItemBinding.colorModel = colorModel.colorModel;
                    synchronized (modifierItemBinding) {
                        modifierItemBinding.dirtyFlags |= 0x8L;
                    }
                    modifierItemBinding.notifyPropertyChanged(37);
                    modifierItemBinding.scheduleRebind();
                }
                final ModifierItemBinding modifierItemBinding2 = (ModifierItemBinding)this.binding;
                modifierItemBinding2.updateRegistration(0x1, item);
                modifierItemBinding2.item = item;
                synchronized (modifierItemBinding2) {
                    modifierItemBinding2.dirtyFlags |= 0x2L;
                }
                modifierItemBinding2.notifyPropertyChanged(112);
                modifierItemBinding2.scheduleRebind();
                final ModifierItemBinding modifierItemBinding3 = (ModifierItemBinding)this.binding;
                final PriceFormatter contactInfo = colorModel.contactInfo;
                String priceText;
                if (item.getPrice() == 0.0) {
                    priceText = this.addLabel;
                }
                else {
                    priceText = contactInfo.format(item.getPrice());
                }
                modifierItemBinding3.priceText = priceText;
                synchronized (modifierItemBinding3) {
                    modifierItemBinding3.dirtyFlags |= 0x10L;
                }
                modifierItemBinding3.notifyPropertyChanged(137);
                modifierItemBinding3.scheduleRebind();
                final ModifierItemBinding modifierItemBinding4 = (ModifierItemBinding)this.binding;
                modifierItemBinding4.updateRegistration(0x2, fieldValueModel);
                modifierItemBinding4.valueModel = fieldValueModel;
                synchronized (modifierItemBinding4) {
                    modifierItemBinding4.dirtyFlags |= 0x4L;
                }
                modifierItemBinding4.notifyPropertyChanged(64);
                modifierItemBinding4.scheduleRebind();
                ((ModifierItemBinding)this.binding).picker.setUnclickable(!b);
                final PickerView picker = ((ModifierItemBinding)this.binding).picker;
                final int n = (Integer)fieldValueModel.fieldValue.getValue();
                // The picker shows a single on or off amount: a value of 3 gives 1, while 0 or a
                // negative value gives 0.
                picker.amount = (n <= 0) ? 0 : 1;
                final AnimatorSet animatorSet = picker.animatorSet;
                // Cancels any running picker animation before redrawing with the amount set above.
                if (animatorSet != null) {
                    animatorSet.cancel();
                }
                picker.invalidate();
                this.updatePriceText((Integer)fieldValueModel.fieldValue.getValue(), item.getPrice(), colorModel.contactInfo);
                ((ModifierItemBinding)this.binding).picker.setInterceptor(new LongArrayBox(this, colorModel, item, 29, false));
                return;
            }
            case 0: {
                this.bindCharged(colorModel, item, fieldValueModel, b);
                return;
            }
        }
    }
}
