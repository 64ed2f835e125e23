/*
 * Abstract base exception that carries the Class it concerns in clazz.
 */
package unnamed;

public abstract class TypedBaseException extends BaseException {
    private static final long serialVersionUID = 1L;
    public final Class clazz;

    public TypedBaseException(Class cls) {
        this.clazz = cls;
    }
}
