/*
 * A plain holder for one social network entry with a reference, an icon and a title, each a
 * nullable string with its own getter and setter.
 */
package com.talnedor.auto.model.object.module.socialnetwork;

import unnamed.AlternateNames;
import unnamed.ServerField;

public class SocialNetwork {
    @AlternateNames("icon")
    @ServerField
    private String icon;
    @AlternateNames("reference")
    @ServerField
    private String reference;
    @AlternateNames("title")
    @ServerField
    private String title;

    public String getIcon() {
        return icon;
    }

    public String getReference() {
        return reference;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, so an unset reference shows as reference = 'null'.
        return "SocialNetworksItem{reference = '" + reference + '\'' + ",icon = '" + icon + '\'' + ",title = '" + title + "'}";
    }
}
