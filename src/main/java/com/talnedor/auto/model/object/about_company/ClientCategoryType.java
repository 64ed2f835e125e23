/*
 * Read-only holder of one client category, filled from JSON through the annotated fields; nothing
 * here assigns them, so keys missing from the reply stay null or 0.
 */
package com.talnedor.auto.model.object.about_company;

import unnamed.AlternateNames;
import com.google.gson.annotations.Expose;

/**
 * One client category of the company (e.g. a loyalty level).
 */
public class ClientCategoryType {
    @AlternateNames("id")
    @Expose
    private String id;
    @AlternateNames("name")
    @Expose
    private String name;
    @AlternateNames("order")
    @Expose
    private int order;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    @Override
    public String toString() {
        // Order is left out, so two categories that differ only in order print the same.
        return "ClientCategoryType{id='" + id + "', name='" + name + "'}";
    }
}
