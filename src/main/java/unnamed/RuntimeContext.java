package unnamed;

/** The context ProviderFactory3 casts from its first provider for a ResourceRepository; no file shows more of it than its name. */
public class RuntimeContext {
}
