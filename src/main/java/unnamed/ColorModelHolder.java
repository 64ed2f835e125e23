/*
 * An AppContext built from the given object, carrying one public, mutable ColorModel field.
 */
package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;

public final class ColorModelHolder extends AppContext {

    public ColorModel colorModel;

    public ColorModelHolder(Object obj) {
        super(obj);
    }

}
