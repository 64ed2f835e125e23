/*
 * Binds one additional-field row to a color model, a field value model and a field. Change
 * notifications from two observed toggle states and the value model set bits in dirtyFlags, and
 * executeBindings then redraws only the views whose bits are set. The constructor sets bit 64,
 * which is part of every mask, so the first pass fills every view. Each mask is a union of bits:
 * 72 = 64|8 (colors), 98 = 64|32|2 (value text), 67 = 64|2|1 (error visibility), 70 = 64|4|2 (row
 * visibility) and 80 = 64|16 (title).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.rubeacon.seiko.R;

public final class AdditionalFieldBinding extends ModuleFieldViewHolder {

    /**
     * Sends any view found with R.id.fieldLayout to slot 4 of the five-slot array built by
     * mapBindings.
     */
    public static final SparseIntArray viewIds;
    static {
        SparseIntArray array = new SparseIntArray();
        viewIds = array;
        array.put(R.id.fieldLayout, 4);
    }

    public final LinearLayout fieldLayout;
    public long dirtyFlags;


    public AdditionalFieldBinding(View view) {
        this(view, bindings(view));
    }

    // The views are mapped once and shared by the superclass and this binding.
    private AdditionalFieldBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4],
                (TextView) bindings[1]);
        // Holds all bits while the superclass and view setup run, then is narrowed to the single
        // initial bit 64 under the lock.
        dirtyFlags = -1L;
        titleView.setTag(null);
        valueView.setTag(null);
        hintView.setTag(null);
        fieldLayout = (LinearLayout) bindings[0];
        fieldLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        // Schedules the first executeBindings, which bit 64 turns into a full pass.
        requestRebind();
    }

    private static Object[] bindings(View view) {
        return DataBindingBase.mapBindings(view, 5, null, viewIds);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int varId, Object data) {
        // Returns true only when the (localFieldId, varId) pair maps to a bit here; any other pair
        // marks nothing and returns false.
        boolean result = false;
        switch (localFieldId) {
            case 0: {
                if (varId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 1L;
                    }
                    result = true;
                }
                return result;
            }
            case 1: {
                if (varId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 2L;
                    }
                    result = true;
                }
                // Within slot 1, varId 0 sets bit 2, which also re-reads both toggle states, while
                // varId 176 sets bit 32, which only refreshes the value text.
                if (varId == 176) {
                    synchronized(this) {
                        dirtyFlags |= 32L;
                    }
                    result = true;
                }
                return result;
            }
            case 2: {
                if (varId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 4L;
                    }
                    result = true;
                }
                return result;
            }
        }
        return result;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the flags and clears them in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ColorModel colorModel = this.colorModel;
        FieldValueModel binder = this.binder;
        Field field = this.field;
        boolean isEnabled = false;
        boolean isFieldEnabled2 = false;
        int onErrorColor = 0;
        int primaryColor = 0;
        int onBackgroundColor = 0;
        String fieldTitle = null;
        String fieldValue = null;
        ToggleState fieldValueEnabled;
        boolean checked;
        ToggleState fieldTitleEnabled;
        // With a null colorModel the three colors stay 0 but are still applied below.
        if ((dirtyFlags & 72L) != 0L && colorModel != null) {
            primaryColor = colorModel.getPrimaryColor();
            onBackgroundColor = colorModel.getOnBackgroundColor();
            onErrorColor = colorModel.getErrorColor();
        }
        if ((dirtyFlags & 103L) != 0L) {
            if ((dirtyFlags & 98L) != 0L && binder != null) {
                fieldValue = (String) binder.fieldValue.getValue();
            }
            if ((dirtyFlags & 67L) != 0L) {
                fieldValueEnabled = null;
                if (binder != null) {
                    fieldValueEnabled = binder.errorVisible;
                }
                // Moves the slot 0 observer onto the current toggle state, so its later changes
                // come back through onFieldChange as bit 1.
                updateRegistration(0, fieldValueEnabled);
                // A missing binder or toggle state yields false, which hides the view below.
                if (fieldValueEnabled != null) {
                    checked = fieldValueEnabled.value;
                } else {
                    checked = false;
                }
                isEnabled = checked;
            }
            if ((dirtyFlags & 70L) != 0L) {
                fieldTitleEnabled = null;
                if (binder != null) {
                    fieldTitleEnabled = binder.visible;
                }
                updateRegistration(2, fieldTitleEnabled);
                if (fieldTitleEnabled != null) {
                    checked = fieldTitleEnabled.value;
                } else {
                    checked = false;
                }
                isFieldEnabled2 = checked;
            }
        }
        if ((dirtyFlags & 80L) != 0L && field != null) {
            fieldTitle = field.getTitle();
        }
        if ((dirtyFlags & 72L) != 0L) {
            ColorBindingAdapter.applyColor(titleView, primaryColor);
            titleView.setTextColor(primaryColor);
            valueView.setTextColor(onErrorColor);
            ColorBindingAdapter.applyColor(hintView, primaryColor);
            hintView.setTextColor(onBackgroundColor);
        }
        // Example: if only bit 32 is set, 32 & 98 is nonzero and titleView gets the new value
        // text, while 32 & 67 and 32 & 70 are zero and both visibilities stay as they were.
        if ((dirtyFlags & 98L) != 0L) {
            RxHelper.setText(titleView, fieldValue);
        }
        if ((dirtyFlags & 67L) != 0L) {
            ColorBindingAdapter.setVisible(valueView, isEnabled);
        }
        // The field title is shown in hintView, and the value text above goes to titleView.
        if ((dirtyFlags & 80L) != 0L) {
            RxHelper.setText(hintView, fieldTitle);
        }
        if ((dirtyFlags & 70L) != 0L) {
            ColorBindingAdapter.setVisible(fieldLayout, isFieldEnabled2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 64, counts as pending.
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }
}
