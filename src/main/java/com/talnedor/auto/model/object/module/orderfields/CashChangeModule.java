/*
 * Module whose only payload is a CashInfo under the name info, which stays null until setInfo
 * runs.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.talnedor.auto.model.object.module.Module;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class CashChangeModule extends Module {

    /**
     * Sets only the base name and activation flag.
     */
    public CashChangeModule(String name, boolean activated) {
        super(name, activated);
    }

    @AlternateNames("info")
    @Exposed
    private CashInfo info;

    public CashInfo getInfo() {
        return info;
    }

    public void setInfo(CashInfo info) {
        this.info = info;
    }
}
