package unnamed;

/** A request for a class from a ClassSource. */
public class TypedRequest {
    public final ClassSource source;
    public final Class cls;

    public TypedRequest(ClassSource source, Class cls) {
        this.source = source;
        this.cls = cls;
    }
}
