package unnamed;

/** Plain stand-in for the player's Mp3 extractor (see UnsupportedExtractor). */
public final class Mp3StreamExtractor extends UnsupportedExtractor {
}
