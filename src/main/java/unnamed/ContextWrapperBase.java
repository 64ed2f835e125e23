/*
 * Abstract ScalarSerializer subclass whose constructor passes null to its superclass.
 */
package unnamed;

public abstract class ContextWrapperBase extends ScalarSerializer {
    protected ContextWrapperBase() {
        super(null);
    }
}
