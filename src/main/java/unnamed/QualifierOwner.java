package unnamed;

/**
 * The declared type of a serialized property: its raw class, and whether it holds other values
 * (a container such as a collection or map, or a reference such as an optional) and of what type.
 */
public abstract class QualifierOwner {
    public final Class rawClass;

    protected QualifierOwner(Class rawClass) {
        this.rawClass = rawClass;
    }

    /** True for the raw class itself and for any class it extends or implements. */
    public final boolean isTypeOrSubTypeOf(Class clz) {
        return this.rawClass == clz || clz.isAssignableFrom(this.rawClass);
    }

    public abstract boolean isContainerType();

    public abstract boolean isReferenceType();

    /** The type of the values held; null when the type holds none. */
    public abstract QualifierOwner getContentType();

    /** This type with its values written through the given type serializer. */
    public abstract QualifierOwner withContentTypeHandler(Object typeSerializer);
}
