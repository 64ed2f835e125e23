package unnamed;

/**
 * The sign-in SDK's unchecked error, carrying a message.
 */
public class SdkException extends RuntimeException {
    public SdkException(String message) {
        super(message);
    }
}
