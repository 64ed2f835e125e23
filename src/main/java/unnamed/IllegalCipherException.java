package unnamed;

/** Thrown when a cipher or signer can't do its work. */
public class IllegalCipherException extends CipherException {
    public IllegalCipherException(String message) {
        super(message);
    }
}
