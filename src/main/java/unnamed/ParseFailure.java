package unnamed;

public final class ParseFailure extends BaseException {

    private static final long serialVersionUID = 3L;

    /**
     * Creates the failure.
     *
     * @param message A string describing the error.
     */
    public ParseFailure(final String message) {
        super(message);
    }


    /** A field tag with a wire type that protobuf doesn't have. */
    public static ParseFailure malformedMessage() {
        return new ParseFailure("Protocol message tag had invalid wire type.");
    }
}
