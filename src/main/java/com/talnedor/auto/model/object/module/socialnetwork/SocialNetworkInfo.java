/*
 * Pairs an int screen value with a list of SocialNetwork entries; an unset screen reads as 0 and
 * an unset list as null, and the getter hands out the stored list itself.
 */
package com.talnedor.auto.model.object.module.socialnetwork;

import java.util.List;

import unnamed.AlternateNames;
import unnamed.ServerField;

public class SocialNetworkInfo {
    @AlternateNames("screen")
    @ServerField
    private int screen;

    @AlternateNames("social_networks")
    @ServerField
    private List<SocialNetwork> socialNetworks;

    public int getScreen() {
        return screen;
    }

    public List<SocialNetwork> getSocialNetworks() {
        return socialNetworks;
    }

    public void setScreen(int screen) {
        this.screen = screen;
    }

    public void setSocialNetworks(List<SocialNetwork> socialNetworks) {
        this.socialNetworks = socialNetworks;
    }
}
