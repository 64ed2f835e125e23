package unnamed;

/**
 * Stand-in for the player's transport-stream extractor: it keeps its mode, subtitle readers, time
 * offset and payload parsers, but like the other extractors recognises no input.
 */
public final class StreamExtractor extends UnsupportedExtractor {
    public final int mode;
    public final ReaderFactory readerFactory;
    public final TimeAdjuster timeAdjuster;
    public final CaptionServiceParser payloadParser;

    public StreamExtractor(int mode, ReaderFactory readerFactory, TimeAdjuster timeAdjuster, CaptionServiceParser payloadParser) {
        this.mode = mode;
        this.readerFactory = readerFactory;
        this.timeAdjuster = timeAdjuster;
        this.payloadParser = payloadParser;
    }
}
