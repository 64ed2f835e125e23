package unnamed;

/** Base of the serializers that write a value as one scalar; nothing reads the class it is given. */
public abstract class ScalarSerializer {
    protected ScalarSerializer(Class<?> handledType) {
    }
}
