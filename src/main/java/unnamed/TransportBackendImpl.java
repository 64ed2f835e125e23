package unnamed;

/** The event upload backend that ErrorConsumer's send posts for: its JSON encoder and read timeout. */
public final class TransportBackendImpl {
    public final EncoderHolder encoder;
    public final int readTimeout;

    public TransportBackendImpl(EncoderHolder encoder, int readTimeout) {
        this.encoder = encoder;
        this.readTimeout = readTimeout;
    }
}
