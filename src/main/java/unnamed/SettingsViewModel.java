package unnamed;

/** A view-model key of BindingInjector's and ComponentInjector6's maps (read where FragmentInjector reads the same provider under another key); no file shows more of it than its name. */
public final class SettingsViewModel {
}
