/*
 * Adapts a Kotlin one-argument function to DoubleUnaryOperator: the double is boxed and passed in,
 * and the result, which must be a Number, is unboxed.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {

    public final int kind;
    public final Function1 function;

    public DoubleFunctionAdapter(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double d) {

        int i = this.kind;
        Function1 function = this.function;
        // Both branches run the same conversion, so any kind gives the same result, and a
        // non-Number result throws ClassCastException.
        switch (i) {
            case 0:
                return ((Number) function.invoke(d)).doubleValue();
            default:
                return ((Number) function.invoke(d)).doubleValue();
        }
    }
}
