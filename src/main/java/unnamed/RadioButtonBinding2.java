/*
 * Data binding for one MaterialRadioButton that applies colorModel colors, the checkedState toggle
 * and buttonText. Changes set bits in mDirtyFlags under the object's lock. executeBindings reads
 * and clears those bits in one locked step, then updates only the view properties whose bits are
 * set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.talnedor.auto.model.object.app_config.ColorModel;

public final class RadioButtonBinding2 extends DataBindingBase {
    public long mDirtyFlags;
    public final MaterialRadioButton radioButton;
    public ColorModel colorModel;
    public ToggleState checkedState;
    public String buttonText;

    public RadioButtonBinding2(View view) {
        // mapBindings collects one bound view, and index 0 is the radio button itself.
        this(view, (MaterialRadioButton) mapBindings(view, 1, null, null)[0]);
    }

    // The bound views are looked up before the base constructor runs.
    private RadioButtonBinding2(View view, MaterialRadioButton radioButton) {
        super(1, view, null);
        this.radioButton = radioButton;
        this.mDirtyFlags = -1L;
        this.radioButton.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // After construction only bit 8 is pending, and every mask in executeBindings includes
            // it, so the first pass applies colors, checked state and text.
            this.mDirtyFlags = 8L;
        }
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                ToggleState toggleState = (ToggleState) object;
                // A toggle change with fieldId 0 marks bit 1. Any other fieldId falls through to
                // case 1 and returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ColorModel colorModel = this.colorModel;
        ToggleState toggleState = this.checkedState;
        String string = this.buttonText;
        // Each mask combines one data bit with bit 8: 10 is 2|8 for colors, 9 is 1|8 for checked
        // and 12 is 4|8 for text. Example: flags 1 from a toggle change give 0, 1 and 0, so only
        // the checked state is reapplied.
        long colorFlags = dirtyFlags & 10L;
        boolean checked = false;
        int onBackgroundColor;
        int primaryColor;
        // Without a colorModel, both colors fall back to 0, and they are still applied whenever
        // the color bits are set.
        if (colorFlags != 0L && colorModel != null) {
            onBackgroundColor = colorModel.getOnBackgroundColor();
            primaryColor = colorModel.getPrimaryColor();
        } else {
            primaryColor = 0;
            onBackgroundColor = 0;
        }
        long checkedFlags = dirtyFlags & 9L;
        if (checkedFlags != 0L && toggleState != null) {
            checked = toggleState.value;
        }
        long textFlags = dirtyFlags & 12L;
        if (colorFlags != 0L) {
            if (DataBindingBase.SDK_INT >= 21) {
                radioButton.setButtonTintList(ColorStateList.valueOf(primaryColor));
            }
            radioButton.setTextColor(onBackgroundColor);
        }
        if (checkedFlags != 0L) {
            RadioBindings.setChecked(radioButton, checked);
        }
        if (textFlags != 0L) {
            RxHelper.setText(radioButton, string);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else
                return false;
        }
    }
}
