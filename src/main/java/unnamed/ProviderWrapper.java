package unnamed;

/**
 * Adds nothing to MessageBuilder3 and only passes the builder through.
 */
public final class ProviderWrapper extends MessageBuilder3 {
    public ProviderWrapper(MessageSource builder) {
        super(builder);
    }
}
