package unnamed;

import java.util.Map;

/** A request's extra options, by ExtraKey. */
public final class OptionExtras {
    public final Map map;

    public OptionExtras(Map map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OptionExtras && map.equals(((OptionExtras) o).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return "Extras(data=" + map + ")";
    }
}
