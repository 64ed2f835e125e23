package unnamed;

import android.content.Context;
import android.view.View;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.rubeacon.seiko.R;

/**
 * An additional field's row. With only the field's models its caller sets the row's view; with the
 * analytics as well it is a text row, showing its field in an additional_field_with_edit_text view.
 */
public final class FieldItem extends FieldItemBase {

    public FieldItem(Context context, Field field, FieldValueModel valueModel, ColorModel colorModel) {
        super(context, field, valueModel, colorModel);
    }

    public FieldItem(Context context, Field field, FieldValueModel valueModel, ColorModel colorModel, FieldEditor analytics) {
        super(context, field, valueModel, colorModel);
        this.analytics = analytics;
        setView(View.inflate(context, R.layout.additional_field_with_edit_text, null));
        TextInputBinding binding = (TextInputBinding) BinderMapper.mapper.getDataBinder(getView(), R.layout.additional_field_with_edit_text);
        binding.field = field;
        binding.fieldValueModel = valueModel;
        binding.color = colorModel;
        binding.requestRebind();
    }
}
