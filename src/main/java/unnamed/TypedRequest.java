package unnamed;

/** A request for a class from a ClassSource. */
public class TypedRequest {
    public TypedRequest(ClassSource source, Class cls) {
    }
}
