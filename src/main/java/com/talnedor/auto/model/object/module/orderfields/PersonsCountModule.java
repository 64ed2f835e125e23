/*
 * Module whose payload is a PersonsCountInfo under the name info. The constructor sets only the
 * base name and flag, so info stays null until setInfo runs.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.talnedor.auto.model.object.module.Module;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class PersonsCountModule extends Module {

    public PersonsCountModule(String name, boolean activated) {
        super(name, activated);
    }

    @AlternateNames("info")
    @Exposed
    private PersonsCountInfo info;

    public PersonsCountInfo getInfo() {
        return info;
    }

    public void setInfo(PersonsCountInfo info) {
        this.info = info;
    }
}
