/*
 * Builds a map from primitive class to factory for two default factories when the class is
 * initialized, and reports an argument error if two factories share a primitive class.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class KeyTypeManagerRegistry {

    public static final int version = 0;

    static {
        PrimitiveFactory[] defaultFactories = {new PrimitiveFactory(ServiceKind.class, 15), new PrimitiveFactory(KeyPrimitive.class, 16)};
        HashMap<Class, PrimitiveFactory> factories = new HashMap<>();
        register:
        {
            // Factories are keyed by their primitive class, in array order.
            for (PrimitiveFactory keyManagerFactory : defaultFactories) {
                if (factories.containsKey(keyManagerFactory.primitiveClass)) {
                    // A second factory for a class already in the map reports an error naming that
                    // class, and the break then leaves the whole block, skipping the steps after
                    // the loop.
                    AssertHelper.argumentError(TextJoiner.appendClassName(keyManagerFactory.primitiveClass,
                            new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                    break register;
                }
                factories.put(keyManagerFactory.primitiveClass, keyManagerFactory);
            }
            if (defaultFactories.length > 0) {
                Class firstPrimitive = defaultFactories[0].primitiveClass;
            }
            Collections.unmodifiableMap(factories);
        }
    }
}
