package com.talnedor.auto.model.object.module;

import unnamed.AlternateNames;
import unnamed.Exposed;

/**
 * A company module by its type id; activated when the server lists it (see Modules).
 */
public class Module {
    @AlternateNames("type")
    @Exposed
    protected String type;
    protected boolean activated;

    public Module(String type, boolean activated) {
        this.type = type;
        this.activated = activated;
    }

    public String getType() {
        return type;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }
}
