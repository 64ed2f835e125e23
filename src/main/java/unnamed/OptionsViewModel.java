package unnamed;

/** A view-model key of InjectorSwitch's map (AppComponent2.optionsViewModelProvider); no file shows more of it than its name. */
public final class OptionsViewModel {
}
