package unnamed;

import com.talnedor.auto.model.object.payment.CardBinding;

import java.util.Collections;

import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Function;

/**
 * The card result of the card-adding screen: kind 1 the card binding read back, kind 2 the same
 * once the test charge has also been reversed (the reverse answer is not passed on). A card bound
 * without an error code is kept in the repository's bound cards.
 */
public final class CardResultMapper implements Function, BiFunction {
    public final DeliveryOptionsLoader repository;

    public CardResultMapper(Object repository, int kind) {
        this.repository = (DeliveryOptionsLoader) repository;
    }

    @Override
    public Object apply(Object cardBinding) {
        CardBinding card = (CardBinding) cardBinding;
        if (card.getErrorCode() == 0) repository.secondaryTypes.saveAll(Collections.singletonList(card)).subscribeOn(Schedulers.io()).blockingAwait();
        return card;
    }

    @Override
    public Object apply(Object reverse, Object cardBinding) {
        return apply(cardBinding);
    }
}
