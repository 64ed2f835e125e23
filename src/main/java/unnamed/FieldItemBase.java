package unnamed;

import android.content.Context;
import android.view.View;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

/**
 * One additional-field row: the field, its value model and colours, the analytics listener and the
 * row view that is shown (getView). Enabling the row enables that view too.
 */
public class FieldItemBase extends View {
    public final Field field;
    public final FieldValueModel valueModel;
    public final ColorModel colorModel;
    public FieldEditor analytics;
    public View view;

    public FieldItemBase(Context context, Field field, FieldValueModel valueModel, ColorModel colorModel) {
        super(context);
        this.field = field;
        this.valueModel = valueModel;
        this.colorModel = colorModel;
    }

    public void setView(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (view != null) {
            view.setEnabled(enabled);
        }
    }
}
