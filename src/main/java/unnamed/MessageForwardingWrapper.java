package unnamed;

/**
 * Adds no behavior and passes the message to MessageBuilder3.
 */
public final class MessageForwardingWrapper extends MessageBuilder3 {
    public MessageForwardingWrapper(final ua3 message) {
        super(message);
    }
}
