/*
 * Mutable record with public fields. Apart from attributes, every field stays null or zero until a
 * caller assigns it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class RawRecord {
    public List entries;
    public Map attributes;

    public String name;
    public long start;
    public long end;

    public long size;
    public long count;
    public byte[] data;

    public RawRecord() {
        super();
        // Collections.emptyMap is immutable, so replace attributes before putting entries, or the
        // put throws UnsupportedOperationException.
        this.attributes = Collections.emptyMap();
    }
}
