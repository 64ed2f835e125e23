/*
 * Lists five app sections, each tied through @AlternateNames to a digit string, "0" for PROFILE
 * through "4" for VENUES.
 */
package com.talnedor.auto.model.object.about_company;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

@SuppressWarnings("unused")
public enum AppSection {

    @AlternateNames("0")
    @Expose
    PROFILE,
    @AlternateNames("1")
    @Expose
    CHECKIN,
    @AlternateNames("2")
    @Expose
    MENU,
    @AlternateNames("3")
    @Expose
    BASKET,
    @AlternateNames("4")
    @Expose
    VENUES,
}
