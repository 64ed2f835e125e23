package unnamed;

import java.util.HashMap;

/**
 * Results saved by their key, with the value that a key with no saved result resolves to.
 */
public class KeyedResultSaver {
    public final HashMap results = new HashMap();
    public Object defaults;

    /** The result saved under the key, or the given defaults when there is none. */
    public Object resolve(String key, Object defaults) {
        return results.containsKey(key) ? results.get(key) : defaults;
    }
}
