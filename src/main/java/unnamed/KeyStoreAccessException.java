package unnamed;

/** Thrown when the Android key store can't be read or can't make a key. */
public class KeyStoreAccessException extends Exception {
    public KeyStoreAccessException(String message) {
        super(message);
    }
}
