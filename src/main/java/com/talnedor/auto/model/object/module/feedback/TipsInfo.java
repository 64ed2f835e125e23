/*
 * Describes the tips entry of the feedback module: the button's name and, per venue, the links to
 * show, nested as venue, then delivery type, then link.
 */
package com.talnedor.auto.model.object.module.feedback;

import java.util.List;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class TipsInfo {

    @AlternateNames("button_name")
    @Exposed
    private String buttonName;

    /**
     * To reach a link, match a venue id in this list, then a delivery type id in that venue's
     * links.
     */
    @AlternateNames("links")
    @Exposed
    private List<LinksForVenues> links;

    public TipsInfo(String buttonName, List<LinksForVenues> links) {
        this.buttonName = buttonName;
        this.links = links;
    }

    public String getButtonName() {
        return buttonName;
    }

    public List<LinksForVenues> getLinks() {
        return links;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public void setLinks(List<LinksForVenues> links) {
        this.links = links;
    }
}
