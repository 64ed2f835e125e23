package unnamed;

import java.util.Map;

/** A multimap kept as a map from each key to its collection of values, with the total count. */
public class SizeCounter {
    public Map map;
    public int size;
}
