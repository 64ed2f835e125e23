package unnamed;

/** HexDecoder's failure: the message of the decode error it wraps, which it keeps in underlying. */
public final class HexDecodingException extends IllegalStateException {
    public Throwable underlying;

    public HexDecodingException(String message) {
        super(message);
    }

    @Override
    public Throwable getCause() {
        return underlying;
    }
}
