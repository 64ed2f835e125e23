package unnamed;

/** A view-model key of ComponentInjector5's map (read where ComponentInjector reads the same provider under ProviderBg); no file shows more of it than its name. */
public final class InjectedViewModel {
}
