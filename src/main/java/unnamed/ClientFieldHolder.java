package unnamed;

import android.content.Context;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

/** A choice field's row: a click opens its choice dialog (presenter) over the variants (adapter). */
public class ClientFieldHolder extends FieldItemBase {
    public ColorChoiceAdapter adapter;
    public CommentPresenter presenter;

    public ClientFieldHolder(Context context, Field field, FieldValueModel valueModel, ColorModel colorModel) {
        super(context, field, valueModel, colorModel);
    }
}
