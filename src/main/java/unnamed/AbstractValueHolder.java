/*
 * Abstract holder that exposes one Compose State through a paired getter and setter.
 */
package unnamed;

import androidx.compose.runtime.State;

public abstract class AbstractValueHolder implements FontFamilyProvider {
    public abstract State getState();

    public abstract void setState(State state);
}
