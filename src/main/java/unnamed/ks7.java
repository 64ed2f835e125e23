package unnamed;

import kotlin.text.StringsKt;

/** CharSequence search helpers of the Kotlin standard library under their made-up name. */
public final class ks7 {
    private ks7() {
    }

    /** Whether text contains other. */
    public static boolean B(CharSequence other, CharSequence text) {
        return StringsKt.contains(text, other, false);
    }

    /** Index of the first other in text, or -1; mask tells the defaulted arguments (start 0, case kept). */
    public static int L(int mask, CharSequence text, String other) {
        return StringsKt.indexOf(text, other, 0, false);
    }
}
