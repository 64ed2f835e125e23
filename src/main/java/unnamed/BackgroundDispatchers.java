package unnamed;

/** The shared dispatchers ProviderFactory3 gives a ResourceRepository; no file shows more of it than its name. */
public class BackgroundDispatchers {
    public static final BackgroundDispatchers shared = new BackgroundDispatchers();
}
