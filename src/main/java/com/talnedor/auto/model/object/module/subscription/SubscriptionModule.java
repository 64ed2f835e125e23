/*
 * A Module carrying its own enabled flag and a SubscriptionInfo.
 */
package com.talnedor.auto.model.object.module.subscription;

import com.talnedor.auto.model.object.module.Module;

import unnamed.AlternateNames;
import unnamed.ServerField;

public class SubscriptionModule extends Module {
    /**
     * Kept apart from the activated state given to the base constructor; it starts false and
     * changes only through setEnabled or direct access, since the field is public.
     */
    @AlternateNames("enabled")
    @ServerField
    public boolean enabled;
    @AlternateNames("info")
    @ServerField
    public SubscriptionInfo info;

    public SubscriptionModule(String name, boolean activated) {
        super(name, activated);
    }

    public SubscriptionInfo getInfo() {
        return this.info;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setInfo(SubscriptionInfo info) {
        this.info = info;
    }
}
