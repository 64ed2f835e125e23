package unnamed;

/** A view-model key of SwitchingInjector's map (read where FragmentInjector reads the same provider under another key); no file shows more of it than its name. */
public final class BonusViewModel {
}
