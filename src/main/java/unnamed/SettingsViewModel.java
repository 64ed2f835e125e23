package unnamed;

/** A view-model key of BindingInjector's map (read where FragmentInjector reads the same provider under SummaryViewModel); no file shows more of it than its name. */
public final class SettingsViewModel {
}
