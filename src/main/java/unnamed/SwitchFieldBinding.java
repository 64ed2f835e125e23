/*
 * Holds the switch view of the additional-field-with-switch layout together with the field, colour
 * and value models its users assign. The dirty flags are read and cleared under the binding's own
 * lock, and executeBindings does nothing beyond clearing them.
 */
package unnamed;

import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

/**
 * Binding of R.layout.additional_field_with_switch, with the views and variables that its users read.
 */
public final class SwitchFieldBinding extends DataBindingBase {
    public final SwitchMaterial switchView;
    public Field field;
    public ColorModel colorModel;
    public FieldValueModel valueModel;
    public long dirtyFlags;

    public SwitchFieldBinding(View view) {
        super(2, view, null);
        // mapBindings returns a two-slot array of the layout's views. Slot 1 is cast to the
        // switch, so the layout must keep that view in that slot.
        Object[] bindings = mapBindings(view, 2, null, null);
        this.switchView = (SwitchMaterial) bindings[1];
        this.switchView.setTag(null);
        view.setTag(null);
        setRootTag(view);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
