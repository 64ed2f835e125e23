package unnamed;

import com.talnedor.auto.model.object.address.AddressSuggestion;

import java.util.function.Predicate;

/**
 * Suggestion filters, merged; kind 7 keeps complete suggestions, the ones whose search data
 * points at a whole address (TaskDispatcher's address search looks them up by that URI).
 */
public final class SuggestionPredicate implements Predicate {
    public SuggestionPredicate(int kind) {
    }

    @Override
    public boolean test(Object obj) {
        return ((AddressSuggestion) obj).isComplete();
    }
}
