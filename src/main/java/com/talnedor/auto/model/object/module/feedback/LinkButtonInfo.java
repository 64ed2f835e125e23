package com.talnedor.auto.model.object.module.feedback;

import unnamed.AlternateNames;
import unnamed.Exposed;

/**
 * The feedback module's link button: the page that the order screen's link button opens.
 */
public class LinkButtonInfo {
    @AlternateNames("link")
    @Exposed
    private String link;

    public String getLink() {
        return link;
    }
}
