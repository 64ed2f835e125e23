package unnamed;

import java.util.HashMap;

/**
 * Base of CombinedRequestSource: holds the form's field values by id (sources) and the value model
 * made for each of them (fieldMap); the subclass decides which model a field gets.
 */
public abstract class FieldModelSource {
    /** The field values by their id, in the order they were handed in. */
    public final HashMap sources = new HashMap();
    /** The value model of each field, by the field's id. */
    public final HashMap fieldMap = new HashMap();

    public FieldModelSource(int kind) {
    }

    public abstract FieldValueModel createFieldValue(FieldValue dataSource);

    public abstract FieldValueModel createFieldValueByName(String name);

    /** The value model of the field with this id, or null when the form has no such field. */
    public final FieldValueModel getValueModel(String id) {
        return (FieldValueModel) fieldMap.get(id);
    }

    /** The value model of the field with this id; one made by name (and kept) when the form has none. */
    public final FieldValueModel find(String id) {
        FieldValueModel model = getValueModel(id);
        if (model == null) {
            model = createFieldValueByName(id);
            fieldMap.put(id, model);
        }
        return model;
    }
}
