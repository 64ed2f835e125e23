package unnamed;

import java.util.function.BiFunction;

/**
 * Merges two quantities of the same product into their sum.
 */
public final class QuantitySum implements BiFunction<Integer, Integer, Integer> {
    @Override
    public Integer apply(Integer first, Integer second) {
        return first + second;
    }
}
