/*
 * Pairs an ApiMethod with an options object. The constructor checks that the options' type is
 * among those OptionRegistry lists for that method, and null options skip the check.
 */
package unnamed;

import java.util.Objects;
import java.util.stream.Stream;

public final class MethodOptions {

    public final ApiMethod method;
    public final Object options;

    public MethodOptions(ApiMethod method, Object options) {
        this.method = method;
        this.options = options;
        if (options != null) {
            OptionTypes supported = (OptionTypes) OptionRegistry.byMethod.get(method);
            // TypeMatcher tests the options against each registered type. A match returns early;
            // otherwise Failures.illegalArgument is called with a message naming the method and
            // the options class.
            if (Stream.of(supported.types).anyMatch(new TypeMatcher(0, options))) {
                return;
            }
            Failures.illegalArgument(new StringBuilder("The ").append(method), " method doesn't support options of type ", options.getClass());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && MethodOptions.class == obj.getClass()) {
            MethodOptions methodOptions = (MethodOptions) obj;
            if (Objects.equals(this.method, methodOptions.method) && Objects.equals(this.options, methodOptions.options)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only the method, which stays consistent with equals because equal objects share a
        // method; a null method hashes to 0.
        ApiMethod method = this.method;
        if (method == null) {
            return 0;
        }
        return method.hashCode();
    }
}
