package unnamed;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Maps the suggest items of an address query (ErrorConsumer kind 4) into the list of the
 * address suggestions that the search keeps: items that substitute text or carry a URI, each made
 * into an AddressSuggestion. target is the LocationRepository that asked.
 */
public final class SuggestionListMapper implements Function {
    public final Object target;

    public SuggestionListMapper(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        LocationRepository repository = (LocationRepository) target;
        List items = (List) value;
        return items.stream().filter(new SuggestItemFilter(repository.suggestOptions)).map(new ItemMapper2(20)).collect(Collectors.toList());
    }
}
