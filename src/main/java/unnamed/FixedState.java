/*
 * Wraps one boolean as a read-only Compose State whose value is fixed when it is constructed.
 */
package unnamed;

import androidx.compose.runtime.State;

/** A state whose value never changes. */
public final class FixedState implements State<Boolean> {
    private final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        // Autoboxed to Boolean on each read.
        return this.value;
    }
}
