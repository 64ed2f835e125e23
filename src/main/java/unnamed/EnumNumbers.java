package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/** Helpers of the schema check (a merged helper class; only the members its callers use). */
public final class EnumNumbers {
    private EnumNumbers() {
    }

    /** Puts the table's last column and returns its (empty) set of foreign keys. */
    public static HashSet putColumnAndCreateSet(HashMap columns, String name, Object column, int size) {
        columns.put(name, column);
        return new HashSet(size);
    }

    public static String concat(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }
}
