/*
 * Abstract base extending Resources that calls its superclass constructor with null.
 */
package unnamed;

import android.content.res.Resources;

public abstract class ResourcesProxy
extends Resources {
    protected ResourcesProxy() {
        super(null);
    }
}
