package unnamed;

import com.talnedor.auto.model.object.address.AddressSuggestion;

import java.util.function.ToIntFunction;

/**
 * How well a suggestion fits the view model's query; the highest score wins. Kind 0 (suggestions
 * that already contain the query): the shorter the title, the closer it is to the query. Kind 1
 * (no suggestion contains it): the number of the query's words found in the title and subtitle.
 */
public final class SuggestionScore implements ToIntFunction {
    public final AddressSearchViewModel viewModel;
    public final int kind;

    public SuggestionScore(AddressSearchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public int applyAsInt(Object obj) {
        AddressSuggestion suggestion = (AddressSuggestion) obj;
        String title = AddressSearchViewModel.normalizeQuery(suggestion.getTitle());
        if (kind == 0) {
            return -title.length();
        }
        String text = title + " " + AddressSearchViewModel.normalizeQuery(suggestion.getSubTitle());
        int score = 0;
        for (String word : AddressSearchViewModel.normalizeQuery(viewModel.query).split(" ")) {
            if (!word.isEmpty() && text.contains(word)) {
                score++;
            }
        }
        return score;
    }
}
