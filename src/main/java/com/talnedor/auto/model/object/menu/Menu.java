/*
 * Holds the menu for one city: a city id and the top-level categories, each of which carries its
 * own subtree.
 */
package com.talnedor.auto.model.object.menu;

import java.util.List;

import unnamed.AlternateNames;
import unnamed.Exposed;
import unnamed.Helpers;

public class Menu {

    @Exposed
    @AlternateNames("cityId")
    private String cityId;
    @Exposed
    @AlternateNames("menu")
    private List<Category> menu;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public List<Category> getMenu() {
        return menu;
    }

    public void setMenu(List<Category> menu) {
        this.menu = menu;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Menu{");
        sb.append("menu=");
        // Only the category list is printed; the city id is left out.
        return Helpers.appendListChar(sb, menu, '}');
    }
}
