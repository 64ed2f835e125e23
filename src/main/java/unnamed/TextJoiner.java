package unnamed;

import kotlin.collections.CollectionsKt;

/** Joins the items' strings, as Kotlin's joinToString does with its defaults for the rest. */
public final class TextJoiner {
    private TextJoiner() {
    }

    // mask tells which of the later joinToString arguments kept their defaults; none are passed here.
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, "", -1, "...", null);
    }
}
