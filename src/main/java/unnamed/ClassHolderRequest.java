/*
 * Passes a ClassSource and a Class straight to TypedRequest, adding nothing.
 */
package unnamed;

public final class ClassHolderRequest extends TypedRequest {
    public ClassHolderRequest(ClassSource classSource, Class cls) {
        super(classSource, cls);
    }
}
