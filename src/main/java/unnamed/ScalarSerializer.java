package unnamed;

/** Base of the serializers that write a value as one scalar; handledType is the class it writes. */
public abstract class ScalarSerializer {
    public final Class<?> handledType;

    protected ScalarSerializer(Class<?> handledType) {
        this.handledType = handledType;
    }
}
