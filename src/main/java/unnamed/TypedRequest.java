package unnamed;

/** A request for a class from a ClassSource. */
public class TypedRequest {
    public final ClassSource source;

    public TypedRequest(ClassSource source, Class cls) {
        this.source = source;
    }
}
