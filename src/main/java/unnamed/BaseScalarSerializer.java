/*
 * Base class for scalar serializers that passes null to the ScalarSerializer constructor.
 */
package unnamed;

public abstract class BaseScalarSerializer extends ScalarSerializer {
    protected BaseScalarSerializer() {
        super(null);
    }
}
