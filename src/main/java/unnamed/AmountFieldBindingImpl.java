package unnamed;

import android.view.View;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

/**
 * The binding that the binder mapper builds for R.layout.additional_field_with_amount, with the
 * field, its value and the colours that the field list sets.
 */
public final class AmountFieldBindingImpl extends AmountFieldBinding {
    public Field field;
    public FieldValueModel valueModel;
    public ColorModel colorModel;
    public long dirtyFlags;

    public AmountFieldBindingImpl(View view) {
        super(view, mapBindings(view, 2, null, null));
        view.setTag(null);
        amountView.setTag(null);
        setRootTag(view);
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
