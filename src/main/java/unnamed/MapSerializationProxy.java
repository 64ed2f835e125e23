/*
 * Serializable holder for a HashMap. When deserialized, readResolve swaps it for a
 * ListMultimapHolder built from that map, so readers receive the holder rather than this class.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

public final class MapSerializationProxy implements Serializable {

    private static final long serialVersionUID = 20160629001L;

    public final HashMap entries;

    public MapSerializationProxy(HashMap entries) {
      // getClass rejects a null map with NullPointerException.
      entries.getClass();
      this.entries = entries;
    }

    private final Object readResolve() throws ObjectStreamException {
      ListMultimapHolder result = new ListMultimapHolder(entries);
      return result;
    }
  }
