/*
 * Holds the list of client category types and a rules link, read under category_types and
 * rules_link; the getter returns the stored list itself and the setter keeps the caller's list, so
 * edits on either side are shared.
 */
package com.talnedor.auto.model.object.about_company;

import java.util.List;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

@SuppressWarnings("unused")
public class ClientCategories {
    @Expose
    @AlternateNames("category_types")
    private List<ClientCategoryType> categoryTypes;

    @Expose
    @AlternateNames("rules_link")
    private String rulesLink;

    public List<ClientCategoryType> getCategoryTypes() {
        return categoryTypes;
    }

    public String getRulesLink() {
        return rulesLink;
    }

    public void setCategoryTypes(List<ClientCategoryType> clientCategoryTypes) {
        this.categoryTypes = clientCategoryTypes;
    }

    public void setRulesLink(String rulesLink) {
        this.rulesLink = rulesLink;
    }

    @Override
    public String toString() {
        // An unset field prints as null.
        return "ClientCategories{" +
                "categoryTypes=" + categoryTypes +
                ", rulesLink='" + rulesLink + '\'' +
                '}';
    }
}
