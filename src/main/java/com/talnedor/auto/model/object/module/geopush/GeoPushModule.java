/*
 * Wraps a GeoPushInfo under the name info inside a module that carries the base name and
 * activation flag.
 */
package com.talnedor.auto.model.object.module.geopush;

import com.talnedor.auto.model.object.module.Module;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class GeoPushModule extends Module {

    public GeoPushModule(String name, boolean activated) {
        super(name, activated);
    }

    /**
     * Public as well as having accessors, and null until it is set.
     */
    @AlternateNames("info")
    @Exposed
    public GeoPushInfo geoPushInfo;

    public GeoPushInfo getGeoPushInfo() {
        return geoPushInfo;
    }

    public void setGeoPushInfo(GeoPushInfo geoPushInfo) {
        this.geoPushInfo = geoPushInfo;
    }
}
