package unnamed;

import android.content.Context;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

/** A date field's row: a click opens its date dialog while the row is enabled. */
public class DateFieldHolder extends FieldItemBase {
    public DateRangeDialogFragment dialog;

    public DateFieldHolder(Context context, Field field, FieldValueModel valueModel, ColorModel colorModel) {
        super(context, field, valueModel, colorModel);
    }
}
