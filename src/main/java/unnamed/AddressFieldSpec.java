package unnamed;

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * One field of the address form: its id, whether it must be filled in (null when the module does
 * not say), and where its value is read from and written to in the address being edited.
 */
public final class AddressFieldSpec implements FieldValue<String> {
    public final Boolean required;
    public final String id;
    public final Supplier getter;
    public final Consumer setter;

    public AddressFieldSpec(Boolean required, String id, Supplier getter, Consumer setter) {
        this.required = required;
        this.id = id;
        this.getter = getter;
        this.setter = setter;
    }

    @Override
    public String getFieldValueId() {
        return id;
    }

    @Override
    public String getValue() {
        return (String) getter.get();
    }

    @Override
    public void setValue(String value) {
        setter.accept(value);
    }

    @Override
    public Object formatValue(Object value) {
        return value;
    }

    /** A required field is valid once it holds more than blanks; the others always are. */
    @Override
    public boolean isValid() {
        if (!Boolean.TRUE.equals(required)) {
            return true;
        }
        String value = getValue();
        return value != null && !value.trim().isEmpty();
    }
}
