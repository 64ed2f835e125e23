/*
 * Serializable holder of a mutable value whose toString uses String.valueOf, so null prints as
 * "null".
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder extends ObservableBase implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.value);
        return valueOf;
    }
}
