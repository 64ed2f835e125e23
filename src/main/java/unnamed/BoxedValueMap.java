/*
 * Keeps string-keyed values in a LinkedHashMap, and putBoxedValues accepts only values whose type
 * is a boxed primitive, a String, or an array of those. Primitive arrays of boolean, byte, int,
 * long, float and double are first copied into the matching boxed array. Null values are stored
 * without any check. The constructor fixes the map's ordering once, and every later put and read
 * follows that choice.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BoxedValueMap {
    /**
     * Callers read this map directly, so the ordering chosen in the constructor is visible to
     * them.
     */
    public final LinkedHashMap entries;

    /**
     * Mode 1 builds an access-ordered map, where each get or put of an existing key moves that key
     * to the end; any other value gives plain insertion order.
     */
    public BoxedValueMap(int i) {
        switch (i) {
            case 1:
                // access-ordered map
                this.entries = new LinkedHashMap(0, 0.75f, true);
                return;
            default:
                this.entries = new LinkedHashMap();
                return;
        }
    }

    /**
     * Copies entries of map into entries in the map's iteration order. The first value with an
     * unsupported type is reported and ends the method, so earlier entries stay stored and later
     * ones are skipped. A HashMap has no defined iteration order, so which entries were stored
     * before such a stop cannot be predicted.
     */
    public final void putBoxedValues(HashMap map) {
        // Dereferences map so a null argument fails here with NullPointerException.
        map.getClass();
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Keys are cast to String and dereferenced before the value is examined, so a
            // non-String key throws ClassCastException and a null key throws NullPointerException.
            key.getClass();
            if (value != null) {
                kotlin.reflect.KClass type = ViewModelClasses.classOf(value.getClass());
                boolean supported = type.equals(ViewModelClasses.classOf(Boolean.TYPE))
                        || type.equals(ViewModelClasses.classOf(Byte.TYPE))
                        || type.equals(ViewModelClasses.classOf(Integer.TYPE))
                        || type.equals(ViewModelClasses.classOf(Long.TYPE))
                        || type.equals(ViewModelClasses.classOf(Float.TYPE))
                        || type.equals(ViewModelClasses.classOf(Double.TYPE))
                        || type.equals(ViewModelClasses.classOf(String.class))
                        || type.equals(ViewModelClasses.classOf(Boolean[].class))
                        || type.equals(ViewModelClasses.classOf(Byte[].class))
                        || type.equals(ViewModelClasses.classOf(Integer[].class))
                        || type.equals(ViewModelClasses.classOf(Long[].class))
                        || type.equals(ViewModelClasses.classOf(Float[].class))
                        || type.equals(ViewModelClasses.classOf(Double[].class))
                        || type.equals(ViewModelClasses.classOf(String[].class));
                // A value outside the accepted list is either converted or rejected; for example,
                // an int[] {1, 2} under key "k" becomes Integer[] {1, 2} and is stored in that
                // form.
                if (!supported) {
                    // primitive arrays are stored as boxed arrays
                    if (type.equals(ViewModelClasses.classOf(boolean[].class))) {
                        boolean[] booleans = (boolean[]) value;
                        String label = ArrayBoxing.LABEL;
                        int length = booleans.length;
                        Boolean[] boxed = new Boolean[length];
                        for (int i = 0; i < length; i++) {
                            boxed[i] = booleans[i];
                        }
                        value = boxed;
                    } else if (type.equals(ViewModelClasses.classOf(byte[].class))) {
                        byte[] bytes = (byte[]) value;
                        String label = ArrayBoxing.LABEL;
                        int length = bytes.length;
                        Byte[] boxed = new Byte[length];
                        for (int i = 0; i < length; i++) {
                            boxed[i] = bytes[i];
                        }
                        value = boxed;
                    } else if (type.equals(ViewModelClasses.classOf(int[].class))) {
                        int[] ints = (int[]) value;
                        String label = ArrayBoxing.LABEL;
                        int length = ints.length;
                        Integer[] boxed = new Integer[length];
                        for (int i = 0; i < length; i++) {
                            boxed[i] = ints[i];
                        }
                        value = boxed;
                    } else if (type.equals(ViewModelClasses.classOf(long[].class))) {
                        long[] longs = (long[]) value;
                        String label = ArrayBoxing.LABEL;
                        int length = longs.length;
                        Long[] boxed = new Long[length];
                        for (int i = 0; i < length; i++) {
                            boxed[i] = longs[i];
                        }
                        value = boxed;
                    } else if (type.equals(ViewModelClasses.classOf(float[].class))) {
                        float[] floats = (float[]) value;
                        String label = ArrayBoxing.LABEL;
                        int length = floats.length;
                        Float[] boxed = new Float[length];
                        for (int i = 0; i < length; i++) {
                            boxed[i] = floats[i];
                        }
                        value = boxed;
                    } else if (type.equals(ViewModelClasses.classOf(double[].class))) {
                        double[] doubles = (double[]) value;
                        String label = ArrayBoxing.LABEL;
                        int length = doubles.length;
                        Double[] boxed = new Double[length];
                        for (int i = 0; i < length; i++) {
                            boxed[i] = doubles[i];
                        }
                        value = boxed;
                    } else {
                        // Types in neither list, such as short[] or char[], end up here, and the
                        // return leaves the whole loop, not just this entry.
                        Failures.illegalArgument("Key ", key, " has invalid type ", type);
                        return;
                    }
                }
            }
            // Putting an existing key again replaces its value; in insertion order the key keeps
            // its old position, and in access order it moves to the end.
            this.entries.put(key, value);
        }
    }
}
