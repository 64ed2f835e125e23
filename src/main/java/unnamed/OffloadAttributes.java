package unnamed;

/**
 * Offload support flags; the secondary flags only count when the primary one is set.
 */
public final class OffloadAttributes {

    public boolean primarySupported;

    public boolean secondaryOffload;

    public boolean secondaryFlag;

    public OffloadAttributes(boolean isFormatSupported, boolean isSpatializationSupported,
                             boolean isSpatialAudioSupported) {
        primarySupported = isFormatSupported;
        secondaryOffload = isSpatializationSupported;
        secondaryFlag = isSpatialAudioSupported;
    }

    /**
     * Returns a new {@link OffloadSupport} built from these flags, or {@code null} if a
     * secondary flag is set without the primary one.
     */
    public OffloadSupport build() {
        if (!primarySupported && (secondaryOffload || secondaryFlag)) {
            AssertHelper.report(
                    "Secondary offload attribute fields are true but primary isFormatSupported is false");
            return null;
        }
        return new OffloadSupport(this);
    }

    /**
     * Whether the primary flag and at least one secondary flag are set.
     */
    public boolean isOffloadSupported() {
        return (secondaryFlag || secondaryOffload) && primarySupported;
    }

    public OffloadAttributes() {
    }
}
