package unnamed;

/** A numbered value ProviderFactory3 gives a ResourceRepository (23 and 22); no file shows more of it than its name. */
public class KeyedFactory {
    public KeyedFactory(int kind) {
    }
}
