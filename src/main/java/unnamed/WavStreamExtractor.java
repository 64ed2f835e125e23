package unnamed;

/** Plain stand-in for the player's Wav extractor (see UnsupportedExtractor). */
public final class WavStreamExtractor extends UnsupportedExtractor {
}
