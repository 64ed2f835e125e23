package unnamed;

public final class DelegatingWrapper extends MessageBuilder3 {
    public DelegatingWrapper(GeneratedMessage message) {
        super(message);
    }
}
