package unnamed;

/** The value model that CombinedRequestSource makes for a field, with its enabled flag. */
public final class TypedFieldModel extends FieldValueModel {
    public ToggleState toggleState;
    public boolean enabled = true;

    public TypedFieldModel(FieldValue fieldValue) {
        super(fieldValue);
    }

    public TypedFieldModel(String fieldValueId) {
        super(fieldValueId);
    }
}
