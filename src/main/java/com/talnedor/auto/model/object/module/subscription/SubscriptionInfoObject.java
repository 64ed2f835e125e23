package com.talnedor.auto.model.object.module.subscription;

import unnamed.AlternateNames;
import unnamed.Exposed;

/**
 * Texts of one place (menu or screen) where the subscription is offered.
 */
public class SubscriptionInfoObject {
    @AlternateNames("title")
    @Exposed
    public String title;
    @AlternateNames("description")
    @Exposed
    public String description;
}
