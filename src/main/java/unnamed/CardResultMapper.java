package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

/**
 * The card result of the card-adding screen: kind 1 the card binding read back, kind 2 the same
 * once the test charge has also been reversed (the reverse answer is not passed on).
 */
public final class CardResultMapper implements Function, BiFunction {
    public CardResultMapper(Object repository, int kind) {
    }

    @Override
    public Object apply(Object cardBinding) {
        return cardBinding;
    }

    @Override
    public Object apply(Object reverse, Object cardBinding) {
        return cardBinding;
    }
}
