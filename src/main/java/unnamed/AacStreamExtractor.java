package unnamed;

/** Plain stand-in for the player's Aac extractor (see UnsupportedExtractor). */
public final class AacStreamExtractor extends UnsupportedExtractor {
}
