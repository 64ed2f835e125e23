package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.additionalfields.AdditionalFieldsView;

import java.util.List;

/** Binding adapter of a form's field column: one row a field, over the form's value source. */
public final class ComponentRenderer {
    private ComponentRenderer() {
    }

    /** Replaces the rows of view with one row for each field that source holds a value of. */
    public static void bindFields(AdditionalFieldsView view, List fields, ColorModel colors, CombinedRequestSource source, FieldEditor analytics) {
        view.removeAllViews();
        view.fieldItems.clear();
        if (fields == null || source == null) {
            return;
        }
        fields.forEach(new FieldConsumer(view, colors, source, analytics, 0));
    }
}
