package unnamed;

/** A view-model key of CallbackBinder's map (AppComponent2.historyViewModelProvider); no file shows more of it than its name. */
public final class CitySearchViewModel {
}
