package unnamed;

/**
 * A stateless module or marker object; kind tells apart the uses merged into this class (the
 * application passes 6 and 17 to its component).
 */
public final class FeatureExtractor {
    public FeatureExtractor(int kind) {
    }
}
