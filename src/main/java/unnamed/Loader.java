package unnamed;

import java.util.Map;

public interface Loader extends Density {
    CacheView loadWith(int first, int second, Map map, KeyExtractor extraExtractor, KeyExtractor keyExtractor);

    /**
     * Same as loadWith with a null extra extractor. All other arguments are passed through
     * unchanged.
     */
    default CacheView load(int first, int second, Map map, KeyExtractor keyExtractor) {
        return loadWith(first, second, map, null, keyExtractor);
    }
}
