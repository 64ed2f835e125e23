package unnamed;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * A view model's callback for the values of a stream; kind picks the view model and what it does:
 * 2 shows the menu search's results.
 */
public final class ViewModelAction implements Consumer {
    public final Object viewModel;

    public ViewModelAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object value) {
        ((MenuSearchViewModel) this.viewModel).showResults((List) value);
    }
}
