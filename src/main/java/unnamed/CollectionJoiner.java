package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Collection helpers of the Kotlin standard library under their made-up name. */
public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    /** The elements joined with separator, between prefix and postfix (none where null). */
    public static String join(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder builder = new StringBuilder();
        if (prefix != null) {
            builder.append(prefix);
        }
        join(elements, builder, separator, mask);
        if (postfix != null) {
            builder.append(postfix);
        }
        return builder.toString();
    }

    /** Appends the elements to buffer with separator between them. */
    public static StringBuilder join(Iterable elements, StringBuilder buffer, CharSequence separator, int mask) {
        int count = 0;
        for (Object element : elements) {
            if (count++ > 0) {
                buffer.append(separator);
            }
            buffer.append(element);
        }
        return buffer;
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstElement(Iterable elements) {
        return CollectionsKt.first(elements);
    }

    /** The first path segment, or null when there is none. */
    public static String firstSegment(List segments) {
        return (String) CollectionsKt.firstOrNull(segments);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List sorted(Comparator comparator, List list) {
        return CollectionsKt.sortedWith(list, comparator);
    }

    public static boolean contains(Iterable elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }
}
