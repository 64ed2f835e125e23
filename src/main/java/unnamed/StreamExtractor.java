package unnamed;

/**
 * Stand-in for the player's transport-stream extractor: like the other extractors it recognises no
 * input.
 */
public final class StreamExtractor extends UnsupportedExtractor {
    public StreamExtractor(int mode, ReaderFactory readerFactory, TimeAdjuster timeAdjuster, CaptionServiceParser payloadParser) {
    }
}
