package unnamed;

/** Thrown when a Reed-Solomon codeword has more errors than its check symbols can correct. */
public class ErrorCorrectionException extends Exception {
    public ErrorCorrectionException(String message) {
        super(message);
    }
}
