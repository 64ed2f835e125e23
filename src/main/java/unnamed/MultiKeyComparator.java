/*
 * Compares two objects in one of three ways chosen by mode, casting the source to what that mode
 * needs: an array of key extractors, a RankedIndex, or a two-argument function whose numeric
 * result is the comparison.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Comparator;

public final class MultiKeyComparator implements Comparator {
    public final int mode;
    public final Object source;

    public MultiKeyComparator(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final int compare(Object first, Object second) {
        int mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                {
                    // Compares by each key in turn until one differs
                    Function1[] extractors = (Function1[]) source;
                    // With an empty extractor array the result stays 0, so every pair compares
                    // equal.
                    int result = 0;
                    for (Function1 extractor : extractors) {
                        // compareValues puts a null key before any non-null key, so an extractor
                        // may return null.
                        int comparison = ComparisonsKt.compareValues((Comparable) extractor.invoke(first), (Comparable) extractor.invoke(second));
                        if (comparison != 0) {
                            result = comparison;
                            break;
                        }
                    }
                    return result;
                }
            case 1:
                {
                    // Higher rank sorts first
                    RankedIndex index = (RankedIndex) source;
                    // If first has rank 5 and second has rank 2, then 2 - 5 = -3, so first sorts
                    // ahead.
                    return index.rankOf(second) - index.rankOf(first);
                }
            default:
                return ((Number) ((Function2) source).invoke(first, second)).intValue();
        }
    }
}
