package unnamed;

import java.util.Map;
import java.util.function.BiConsumer;

/** Puts each entry that it is handed into the target map (kind 0). */
public final class MapEntryCopier implements BiConsumer {
    public final Map target;

    public MapEntryCopier(Map target, int kind) {
        this.target = target;
    }

    @Override
    public void accept(Object key, Object value) {
        target.put(key, value);
    }
}
