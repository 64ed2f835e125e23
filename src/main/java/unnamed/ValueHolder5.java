/*
 * Serializable base whose subclasses supply a value and report through isPresent whether one is
 * held.
 */
package unnamed;

import java.io.Serializable;

public abstract class ValueHolder5 implements Serializable {
    private static final long serialVersionUID = 0;

    public abstract Object getValue();

    public abstract boolean isPresent();
}
