/*
 * Shared Kotlin no-argument lambdas, each a constant of this class, that return a fixed or freshly
 * made default when invoked. The int selector stored at construction picks the branch of invoke,
 * so one class serves every constant. The first constructor argument goes to Lambda as the arity,
 * and every constant sets it to 0.
 */
package unnamed;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueSupplier extends Lambda implements Function0 {

    /**
     * Selectors 1, 7 and 9 call UUID.randomUUID, so these constants give a new object on every
     * invoke.
     */
    public static final DefaultValueSupplier RANDOM_UUID_STRING = new DefaultValueSupplier(0,1);
    public static final DefaultValueSupplier RANDOM_UUID = new DefaultValueSupplier(0,7);
    public static final DefaultValueSupplier DEFAULT_TEST_TAG = new DefaultValueSupplier(0,8);
    public static final DefaultValueSupplier NEXT_UUID = new DefaultValueSupplier(0,9);
    public static final DefaultValueSupplier UNIT_RESULT = new DefaultValueSupplier(0,11);
    public static final DefaultValueSupplier UNIT_VALUE = new DefaultValueSupplier(0,12);
    public static final DefaultValueSupplier UNIT_DEFAULT = new DefaultValueSupplier(0,13);
    public static final DefaultValueSupplier NULL_RESULT = new DefaultValueSupplier(0,14);
    public static final DefaultValueSupplier TRUE_RESULT = new DefaultValueSupplier(0,16);
    public static final DefaultValueSupplier NULL_VALUE = new DefaultValueSupplier(0,18);
    public static final DefaultValueSupplier NULL_DEFAULT = new DefaultValueSupplier(0,19);
    public static final DefaultValueSupplier TRUE_VALUE = new DefaultValueSupplier(0,24);

    public final int selector;
    public DefaultValueSupplier(int i, int selector) {
        super(i);
        this.selector = selector;
    }

    // Each instance supplies one default value, chosen by its selector.
    @Override
    public final Object invoke() {
        // Selectors that share a result fall through to one branch: 11 to 13 give Unit.INSTANCE,
        // and 14, 18 and 19 give null. A selector outside the listed cases, such as 2, reaches the
        // throw with the message "DefaultValueSupplier selector 2".
        switch (this.selector) {
            case 1: {
                return UUID.randomUUID().toString();
            }
            case 7: {
                return UUID.randomUUID();
            }
            case 8: {
                return "DEFAULT_TEST_TAG";
            }
            case 9: {
                return UUID.randomUUID();
            }
            case 11:
            case 12:
            case 13: {
                return Unit.INSTANCE;
            }
            case 14: {
                return null;
            }
            case 16: {
                return Boolean.TRUE;
            }
            case 18:
            case 19: {
                return null;
            }
            case 24: {
                return Boolean.TRUE;
            }
        }
        throw new IllegalArgumentException("DefaultValueSupplier selector " + this.selector);
    }
}
