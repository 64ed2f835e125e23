package unnamed;

/** A view-model key of CallbackConfigurer's map (read where ComponentInjector reads the same provider under another key); no file shows more of it than its name. */
public final class SelectionViewModel {
}
