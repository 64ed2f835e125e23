package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

/**
 * The abstract binding of a field row: its texts and the bound colours,
 * value model and field (FieldItemBinding is its implementation).
 */
public abstract class FieldItemBindingBase extends DataBindingBase {
    public final TextView valueText;
    public final TextView errorText;
    public final TextView titleText;
    public ColorModel colors;
    public FieldValueModel model;
    public Field field;

    public FieldItemBindingBase(Object bindingComponent, View root, TextView valueText, TextView errorText, LinearLayout valueLayout, TextView titleText) {
        super(3, root, bindingComponent);
        this.valueText = valueText;
        this.errorText = errorText;
        this.titleText = titleText;
    }
}
