/*
 * Finds the price text view and the picker of a modifier row in the mapped layout and tracks
 * pending rebinds in one flags word, which hasPendingBindings reads and executeBindings clears,
 * each under the object's lock.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.modifier.ChargedModifierItem;
import com.talnedor.auto.view.custom.PickerView;

/**
 * Binding of R.layout.modifier_item_picker, with the views and variables that its users read.
 */
public final class ModifierItemBinding extends DataBindingBase {
    public final TextView priceView;
    public final PickerView picker;
    public ColorModel colorModel;
    public ChargedModifierItem item;
    public String priceText;
    public FieldValueModel valueModel;
    public long dirtyFlags;

    public ModifierItemBinding(View view) {
        super(3, view, null);
        // Index 0 of the mapped array is not read; the price view and picker are taken from slots
        // 1 and 2.
        Object[] bindings = mapBindings(view, 3, null, null);
        this.priceView = (TextView) bindings[1];
        this.picker = (PickerView) bindings[2];
        this.priceView.setTag(null);
        this.picker.setTag(null);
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
        // Only zeroes the flags, so hasPendingBindings turns false; none of the fields is written
        // to a view here.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
