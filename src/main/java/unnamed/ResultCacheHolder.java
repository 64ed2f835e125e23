/*
 * Holds one shared FeatureExtractor, created when the class first loads.
 */
package unnamed;

public abstract class ResultCacheHolder {

    public static final FeatureExtractor cache = new FeatureExtractor(16);
}
