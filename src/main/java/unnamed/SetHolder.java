/*
 * Wraps a set as a StateHolder, exposed through the final items field.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements StateHolder {

    public final Set items;

    public SetHolder(Set items) {
        this.items = items;
    }
}
