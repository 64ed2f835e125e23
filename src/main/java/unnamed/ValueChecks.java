package unnamed;

import androidx.core.util.Preconditions;

/**
 * Argument checks; only the members their callers use.
 */
public final class ValueChecks {
    private ValueChecks() {
    }

    /** Throws IllegalArgumentException for a negative value. */
    public static int checkArg(int value) {
        return Preconditions.checkArgumentNonnegative(value);
    }
}
