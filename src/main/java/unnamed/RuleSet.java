package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * facebook-core's Model, whose constructor and name mapping are private; it drops the tensors of
 * a model file it is given. cache is the library's mapping of a file's tensor names to the names
 * the model uses; a name without an entry is kept.
 */
public final class RuleSet {
    public static final HashMap cache = new HashMap();

    static {
        cache.put("embedding.weight", "embed.weight");
        cache.put("dense1.weight", "fc1.weight");
        cache.put("dense2.weight", "fc2.weight");
        cache.put("dense3.weight", "fc3.weight");
        cache.put("dense1.bias", "fc1.bias");
        cache.put("dense2.bias", "fc2.bias");
        cache.put("dense3.bias", "fc3.bias");
    }

    public RuleSet(Map tensors) {
    }
}
