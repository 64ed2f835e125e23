/*
 * Keeps a map from key to a list of values, storing a copy of the first list given for a key and
 * appending later lists to it, and serializes through a proxy built from that map. Crash-shield
 * checks wrap the work, so an instance flagged as crashing does nothing, and caught errors go to
 * the handler.
 */
package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class ListMultimapHolder implements Serializable {
    public final HashMap listsByKey;
    private static final long serialVersionUID = 20160629001L;

    /**
     * Java serialization writes the returned proxy in place of this object; null is returned when
     * the instance is flagged or the proxy fails.
     */
    private final Object writeReplace() throws ObjectStreamException {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            return new MapSerializationProxy(listsByKey);
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
            return null;
        }
    }

    public ListMultimapHolder() {
        listsByKey = new HashMap();
    }

    public ListMultimapHolder(HashMap map) {
        // Throws NullPointerException on a null map; the entries are copied, but the lists
        // themselves stay shared with the caller's map.
        map.getClass();
        listsByKey = new HashMap();
        listsByKey.putAll(map);
    }

    public final void addValues(OptionalTextPair key, List list) {
        HashMap listsByKey = this.listsByKey;
        boolean contains = CrashShieldHandler.isObjectCrashing(this);
        try {
            if (contains) {
                return;
            }
                list.getClass();
            if (!listsByKey.containsKey(key)) {
                // A new key stores a copy, so later edits to the caller's list do not reach the
                // map.
                Collection collection = (Collection) list;
                ArrayList arrayList = new ArrayList(collection);
                listsByKey.put(key, arrayList);
                return;
            }
            List list1 = (List) listsByKey.get(key);
                if (list1 != null) {
                list1.addAll((Collection) list);
            }
                return;
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
        }
    }
}
