package unnamed;

import android.util.SparseBooleanArray;

/** Made from a fixed set of int flags by a MultiPurposeHolder flag builder; it keeps none of them. */
public final class FlagSet {
    public FlagSet(SparseBooleanArray flags) {
    }
}
