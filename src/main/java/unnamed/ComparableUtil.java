package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Comparisons where null sorts first (Kotlin's compareValues). */
public final class ComparableUtil {
    private ComparableUtil() {
    }

    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
