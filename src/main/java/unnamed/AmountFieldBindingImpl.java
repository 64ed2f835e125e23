package unnamed;

import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.rubeacon.seiko.R;

/**
 * The binding that the binder mapper builds for R.layout.additional_field_with_amount, with the
 * field, its value and the colours that the field list sets (dirty bits 0x20, 8 and 0x10). The
 * stepper shows the value model's amount and hands each change of it back to the value model.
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
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        FieldValueModel model = valueModel;
        if ((dirty & 0x10L) != 0L && colorModel != null) {
            // As a StepperView is tinted: primary buttons with the on-primary label and icons.
            amountView.fillPaint.setColor(colorModel.getPrimaryColor());
            amountView.disabledPaint.setColor(ColorUtils.blendARGB(colorModel.getPrimaryColor(), colorModel.getBackgroundColor(), 0.6f));
            amountView.textPaint.setColor(colorModel.getOnPrimaryColor());
            amountView.tintColor = colorModel.getOnPrimaryColor();
            amountView.textColor = colorModel.getPrimaryColor();
            amountView.invalidate();
        }
        if ((dirty & 0x20L) != 0L) {
            amountView.setText(amountView.getResources().getString(R.string.add));
        }
        if ((dirty & 8L) != 0L && model != null) {
            amountView.setAmount(safeUnbox((Integer) model.fieldValue.getValue()));
            amountView.setListener(() -> model.setValue(amountView.getAmount()));
        }
    }
}
