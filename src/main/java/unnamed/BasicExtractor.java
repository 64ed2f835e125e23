package unnamed;

/** Stand-in for the player's plain container extractor: like the other extractors, it recognises no input. */
public final class BasicExtractor extends UnsupportedExtractor {
}
