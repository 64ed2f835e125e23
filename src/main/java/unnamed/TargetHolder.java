/*
 * Wraps an optional listener whose equality is the identity of that listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TargetHolder {
    public final Function1 target;

    /**
     * When bit 0 of n is set the listener is dropped and target is null; for example n = 1 gives
     * null, while n = 2 keeps o.
     */
    public TargetHolder(Function1 o, int n) {
        final Function1 listener = (n & 1) != 0 ? null : o;
        target = listener;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof TargetHolder)) return false;

        Function1 otherListener = ((TargetHolder) other).target;

        if (target == otherListener) return true;

        return false;
    }

    @Override
    public final int hashCode() {
        Function1 ref = target;
        return (ref != null ? ref.hashCode() : 0) * 28629151;
    }
}
