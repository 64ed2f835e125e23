package unnamed;

import kotlin.Unit;

/** Kotlin's Unit value under its made-up name (a). */
public final class id8 {
    public static final Unit a = Unit.INSTANCE;

    private id8() {
    }
}
