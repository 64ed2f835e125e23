/*
 * Holds two SubscriptionInfoObject values, menu and screen, as public fields that the getters and
 * setters read and write directly, so both stay null until set.
 */
package com.talnedor.auto.model.object.module.subscription;

import unnamed.AlternateNames;
import unnamed.ServerField;

public class SubscriptionInfo {
    @AlternateNames("menu")
    @ServerField
    public SubscriptionInfoObject menu;
    @AlternateNames("screen")
    @ServerField
    public SubscriptionInfoObject screen;

    public SubscriptionInfoObject getMenu() {
        return this.menu;
    }

    public SubscriptionInfoObject getScreen() {
        return this.screen;
    }

    public void setMenu(SubscriptionInfoObject menu) {
        this.menu = menu;
    }

    public void setScreen(SubscriptionInfoObject screen) {
        this.screen = screen;
    }
}
