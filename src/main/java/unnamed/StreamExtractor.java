package unnamed;

/**
 * Stand-in for the player's transport-stream extractor: it keeps its mode, but like the other
 * extractors recognises no input.
 */
public final class StreamExtractor extends UnsupportedExtractor {
    public final int mode;

    public StreamExtractor(int mode, ReaderFactory readerFactory, TimeAdjuster timeAdjuster, CaptionServiceParser payloadParser) {
        this.mode = mode;
    }
}
