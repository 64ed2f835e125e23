package unnamed;

/** A stream of media samples that a BaseRenderer reads. */
public interface SampleStream {
    /**
     * Reads the next format or sample into formatHolder or buffer: -5 when a format was read, -4
     * when a buffer was read, -3 when nothing was read.
     */
    int readData(FormatHolderBuffer formatHolder, DecoderBuffer buffer, int readFlags);

    /** Skips the samples before positionUs, returning how many were skipped. */
    int skipData(long positionUs);
}
