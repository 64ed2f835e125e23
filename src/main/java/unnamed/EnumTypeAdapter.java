package unnamed;

import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.core.io.SerializedString;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import java.io.Serializable;
import java.lang.annotation.Annotation;

// Serialized names of the constants of an enum type, indexed by ordinal
public final class EnumTypeAdapter implements Serializable {
    private static final long serialVersionUID = 1L;
    public final Class enumClass;
    public final SerializableString[] constants;

    public EnumTypeAdapter(Class type, SerializableString[] foundList) {
        this.enumClass = type;
        Enum[] enumConstants = (Enum[]) type.getEnumConstants();
        this.constants = foundList;
    }

    /**
     * Returns names indexed by ordinal. When the constants cannot be found, it throws an
     * IllegalArgumentException naming the class.
     */
    public static EnumTypeAdapter fromEnum(MapperConfig<?> config, Class type) {
        Annotation[] emptyAnnotations = AnnotationDefaults.EMPTY;
        // Constants with bodies are subclasses of the enum type
        Class enumType;
        // A constant with a body is a subclass of its enum; the enum type itself extends Enum
        // directly.
        if (type.getSuperclass() != Enum.class) {
            enumType = type.getSuperclass();
        } else {
            enumType = type;
        }
        Enum[] enums = (Enum[]) enumType.getEnumConstants();
        if (enums != null) {
            String[] names = config.getAnnotationIntrospector().findEnumValues(enumType, enums, new String[enums.length]);
            SerializableString[] arrangements = new SerializableString[enums.length];
            int eLength = enums.length;
            for (int i = 0; i < eLength; i++) {
                Enum e = enums[i];
                String name = names[i];
                // Fall back to the constant's own name
                if (name == null) {
                    name = e.name();
                }
                // Stored by ordinal, so index i always names the constant whose ordinal is i.
                arrangements[e.ordinal()] = new SerializedString(name);
            }
            return new EnumTypeAdapter(type, arrangements);
        }
        Failures.illegalArgument("Cannot determine enum constants for Class ".concat(type.getName()));
        return null;
    }

}
