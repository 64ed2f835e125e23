/*
 * Makes AbstractBase subclasses Serializable under a fixed serialVersionUID of 2.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableBase extends AbstractBase implements Serializable {

    private static final long serialVersionUID = 2L;
}
