package unnamed;

/**
 * A value the user edits in a form field (extra profile or order fields, modifier amounts): its
 * id, its value, how it is shown and whether it is valid.
 */
public interface FieldValue<T> {
    String getFieldValueId();

    T getValue();

    void setValue(T value);

    Object formatValue(Object value);

    boolean isValid();

    /** Whether the input, once formatted, equals the value held now (then nothing changes). */
    default boolean isFormattedValueEqualToCurrentValue(Object value) {
        return java.util.Objects.equals(formatValue(value), getValue());
    }
}
