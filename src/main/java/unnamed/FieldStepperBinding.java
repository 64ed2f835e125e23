/*
 * Binds a color model, a subtitle and a field value model to a row holding a label, a value text
 * and a stepper. Changes are recorded as bits in dirtyFlags, by invalidateAll or by onFieldChange
 * for four observed objects. executeBindings later consumes those bits and refreshes only the
 * views whose mask they hit. Bit 0x80 is in every mask, so the first pass after construction sets
 * all views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.custom.StepperView;
import com.rubeacon.seiko.R;

public final class FieldStepperBinding extends DataBindingBase {
    /**
     * Maps the fieldLayout id to slot 4 of the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    public ColorModel colorModel;
    public String subtitle;
    public FieldValueModel fieldModel;
    public final LinearLayout fieldLayout;
    public final TextView labelView;
    public final CardStepperListener clickAction;
    /**
     * Bits 1, 2 and 4 mark the visible, disabled and enabled states; 8 and 64 mark the field
     * model; 128 marks a full refresh. The masks in executeBindings also test 0x10 with the colors
     * and 0x20 with the subtitle.
     */
    public long dirtyFlags;
    public final StepperView stepper;
    public final TextView valueView;

    public FieldStepperBinding(View view) {
        super(4, view, null);
        Object[] arrMapBindings = DataBindingBase.mapBindings(view, 5, null, sViewsWithIds);
        TextView textView = (TextView) arrMapBindings[3];
        LinearLayout linearLayout = (LinearLayout) arrMapBindings[4];
        TextView textView2 = (TextView) arrMapBindings[1];
        StepperView stepperView = (StepperView) arrMapBindings[2];
        this.labelView = textView;
        this.valueView = textView2;
        this.stepper = stepperView;
        this.clickAction = new CardStepperListener(20, this);
        this.dirtyFlags = -1L;
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) arrMapBindings[0];
        this.fieldLayout = linearLayout2;
        linearLayout2.setTag(null);
        this.stepper.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fieldLayout, 4);
    }

    @Override
    public final void executeBindings() {
        // Take the pending dirty bits and clear them; each mask below selects the views to refresh.
        long dirty;
        // The read and the clear share the lock that the change handlers use, so a bit set during
        // this pass is kept for the next one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ColorModel colorModel = this.colorModel;
        String str = this.subtitle;
        FieldValueModel fieldValueModel = this.fieldModel;
        long colorFlags = 0x90L & dirty;
        int primaryColor;
        int onBackgroundColor;
        int errorColor;
        int backgroundColor;
        int onPrimaryColor;
        // If the color bits are set but there is no color model, all five colors become 0 and are
        // still applied below.
        if (colorFlags != 0L && colorModel != null) {
            primaryColor = colorModel.getPrimaryColor();
            onBackgroundColor = colorModel.getOnBackgroundColor();
            errorColor = colorModel.getErrorColor();
            backgroundColor = colorModel.getBackgroundColor();
            onPrimaryColor = colorModel.getOnPrimaryColor();
        } else {
            onPrimaryColor = 0;
            primaryColor = 0;
            onBackgroundColor = 0;
            errorColor = 0;
            backgroundColor = 0;
        }
        long subtitleFlags = 0xa0L & dirty;
        int stepperValue;
        boolean stepperEnabled;
        boolean layoutVisible;
        boolean labelVisible;
        // 0xcf covers every bit that touches the field model or its states. Registration slot 3
        // matches case 3 in onFieldChange.
        if ((0xcfL & dirty) != 0L) {
            updateRegistration(3, fieldValueModel);
            stepperValue = (dirty & 0xc8L) != 0L ? DataBindingBase.safeUnbox(fieldValueModel != null ? (Integer) fieldValueModel.fieldValue.getValue() : null) : 0;
            if ((dirty & 0x89L) != 0L) {
                // The stepper's enabled flag comes from visibleState, the label's visibility from
                // disabledState, and the layout's visibility from enabledState. Each is false when
                // the model or its state is null.
                ToggleState visibleState = fieldValueModel != null ? fieldValueModel.visibleState : null;
                updateRegistration(0, visibleState);
                stepperEnabled = visibleState != null ? visibleState.value : false;
            } else {
                stepperEnabled = false;
            }
            if ((dirty & 0x8aL) != 0L) {
                ToggleState disabledState = fieldValueModel != null ? fieldValueModel.disabledState : null;
                updateRegistration(1, disabledState);
                labelVisible = disabledState != null ? disabledState.value : false;
            } else {
                labelVisible = false;
            }
            if ((dirty & 0x8cL) != 0L) {
                ToggleState enabledState = fieldValueModel != null ? fieldValueModel.enabledState : null;
                updateRegistration(2, enabledState);
                layoutVisible = enabledState != null ? enabledState.value : false;
            } else {
                layoutVisible = false;
            }
        } else {
            layoutVisible = false;
            stepperEnabled = false;
            labelVisible = false;
            stepperValue = 0;
        }
        if ((dirty & 0x8aL) != 0L) {
            ColorBindingAdapter.setVisible(this.labelView, labelVisible);
        }
        if (colorFlags != 0L) {
            this.labelView.setTextColor(errorColor);
            ColorBindingAdapter.setTintColor(this.valueView, primaryColor);
            this.valueView.setTextColor(onBackgroundColor);
            ErrorPlugins.tintStepper(this.stepper, primaryColor, onPrimaryColor, backgroundColor, primaryColor);
        }
        if (subtitleFlags != 0L) {
            RxHelper.bindText(this.valueView, str);
        }
        if ((dirty & 0x8cL) != 0L) {
            ColorBindingAdapter.setVisible(this.fieldLayout, layoutVisible);
        }
        // No bit but 0x80 is in this mask, so the text and interceptor are set only on a full
        // refresh.
        if ((dirty & 0x80L) != 0L) {
            StepperView stepperView = this.stepper;
            stepperView.setText(stepperView.getResources().getString(R.string.add));
            this.stepper.setInterceptor(this.clickAction);
        }
        if ((dirty & 0xc8L) != 0L) {
            this.stepper.setValue(stepperValue);
        }
        if ((dirty & 0x89L) != 0L) {
            this.stepper.setEnabled(stepperEnabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the bits; 128 alone is enough to refresh every view.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return false;
                    }
                    return onFieldChanged((FieldValueModel) obj, i2);
                }
                return onChangeFieldEnabledState((ToggleState) obj, i2);
            }
            return onChangeFieldDisabledState((ToggleState) obj, i2);
        }
        return onChangeFieldVisibleState((ToggleState) obj, i2);
    }

    private boolean onFieldChanged(FieldValueModel fieldValueModel, int i) {
        // Property id 0 sets bit 8, which the value, state and layout masks share, so all
        // model-driven views refresh. Id 176 sets bit 64, which among the view masks only 0xc8
        // holds, so just the stepper value reloads. Any other id is ignored.
        if (i != 0) {
            if (i != 176) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeFieldVisibleState(ToggleState toggleState, int i) {
        // Bit 1 reaches only the 0x89 mask, so this change updates just the stepper's enabled
        // flag.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFieldDisabledState(ToggleState toggleState, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeFieldEnabledState(ToggleState toggleState, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }
}
