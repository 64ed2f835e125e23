package unnamed;

/**
 * Builds a products list's product sheet (kinds 7 and 9: the basket's charged products, the charged
 * products), a new one on each get; the api provider it is created with is not read by them.
 * AppComponent2's other kinds (6, 8, 10) are not written here yet.
 */
public final class SourceFactory implements Provider2 {
    public final Provider2 apiProvider;

    public SourceFactory(Provider2 apiProvider, int kind) {
        this.apiProvider = apiProvider;
    }

    @Override
    public final Object get() {
        return new ProductSheet();
    }
}
