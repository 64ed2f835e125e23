package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * facebook-core's Model, whose constructor and name mapping are private: the tensors of a model file by
 * name. cache maps a file's tensor names to the names the rules use; a name without an entry is kept.
 */
public final class RuleSet {
    public static final HashMap cache = new HashMap();

    public final Map tensors;

    public RuleSet(Map tensors) {
        this.tensors = tensors;
    }
}
