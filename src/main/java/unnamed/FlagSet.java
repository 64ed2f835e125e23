package unnamed;

import android.util.SparseBooleanArray;

/** A fixed set of int flags, built by a MultiPurposeHolder flag builder. */
public final class FlagSet {
    public FlagSet(SparseBooleanArray flags) {
    }
}
