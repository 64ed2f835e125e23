package unnamed;

import android.util.SparseBooleanArray;

/** The set of event flags of one batch of player events, keyed by flag. */
public final class EventFlags {
    public final SparseBooleanArray flags;

    public EventFlags(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
