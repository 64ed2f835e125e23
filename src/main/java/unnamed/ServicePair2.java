package unnamed;

/**
 * Represents a pair of a primary and a secondary service.
 */
public final class ServicePair2 {
    public final PlaybackSink primary;
    public final SecondaryService secondary;

    /**
     * Both references are stored as given, without null checks.
     */
    public ServicePair2(final PlaybackSink primary,
                        final SecondaryService secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
