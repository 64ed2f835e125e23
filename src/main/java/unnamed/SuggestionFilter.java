package unnamed;

import com.talnedor.auto.model.object.address.AddressSuggestion;

import java.util.function.Predicate;

/**
 * Kind 0: keeps the suggestions whose normalised title contains the normalised query (both
 * normalised as AddressSearchViewModel.normalizeQuery does).
 */
public final class SuggestionFilter implements Predicate {
    public final String query;

    public SuggestionFilter(AddressSearchViewModel viewModel, String query, int kind) {
        this.query = query;
    }

    @Override
    public boolean test(Object obj) {
        return AddressSearchViewModel.normalizeQuery(((AddressSuggestion) obj).getTitle()).contains(query);
    }
}
