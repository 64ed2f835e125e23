package unnamed;

import java.util.List;

/** Shows the results of a search. */
public interface SearchPresenter {
    void showResults(List results);
}
