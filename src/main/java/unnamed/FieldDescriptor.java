/*
 * Value object pairing a name with a map of properties. Equality and hash code cover both fields,
 * so two descriptors made by of("id") are equal and hash alike. toString shows only the property
 * values, not their keys.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(final String name, final Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(final String s) {
        return new FieldDescriptor(s, Collections.emptyMap());
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FieldDescriptor) {
            final FieldDescriptor fieldDescriptor = (FieldDescriptor)o;
            return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus the properties hash, which agrees with equals because it uses
        // the same two fields.
        return this.properties.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
