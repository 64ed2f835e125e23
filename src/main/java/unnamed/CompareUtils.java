package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Comparisons where null sorts first (Kotlin's compareValues). */
public final class CompareUtils {
    private CompareUtils() {
    }

    public static int compareInts(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }

    public static int compareLongs(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
