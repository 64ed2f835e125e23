package unnamed;

/** Plain stand-in for the player's Ogg extractor (see UnsupportedExtractor). */
public final class OggStreamExtractor extends UnsupportedExtractor {
}
