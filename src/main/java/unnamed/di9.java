package unnamed;

import java.util.AbstractList;

/**
 * Base of the message library's primitive lists (qj9): a list is mutable until it is built frozen,
 * and every change calls zza first.
 */
public abstract class di9 extends AbstractList {
    public final boolean isMutable;

    public di9(boolean mutable) {
        this.isMutable = mutable;
    }

    /** Fails a change on a frozen list. */
    public final void zza() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
