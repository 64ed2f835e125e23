package unnamed;

import com.talnedor.auto.model.object.payment.CardBinding;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Kind 12: from the bound cards, the binding id of the card whose id is the key; fails with
 * NoSuchElementException when no card has it.
 */
public final class KeyedFunction implements Function {
    public final Object key;

    public KeyedFunction(Object key, int kind) {
        this.key = key;
    }

    @Override
    public Object apply(Object cards) {
        return Observable.fromIterable((List) cards)
                .filter(card -> key.equals(((CardBinding) card).getId()))
                .map(card -> ((CardBinding) card).getBindingId())
                .firstOrError();
    }
}
