package unnamed;

/** Holds the encoders' settings (an EncoderConfig) the backend writes its requests with. */
public final class EncoderHolder {
    public final Object config;

    public EncoderHolder(Object config) {
        this.config = config;
    }
}
