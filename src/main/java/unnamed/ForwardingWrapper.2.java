package unnamed;

/**
 * Adds no behavior and passes the message to MessageBuilder3.
 */
public final class ForwardingWrapper extends MessageBuilder3 {
    public ForwardingWrapper(final ua3 message) {
        super(message);
    }
}
