/*
 * Groups a list of CompanyChoiceItem entries with lists of category and tag names, read under
 * "companies", "categories" and "tags".
 */
package com.talnedor.auto.model.object.company;

import java.util.List;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class CompanyChoiceInfo {
    /**
     * Built by the no-arg constructor, so all three lists are null rather than empty and callers
     * must check before iterating.
     */
    public static final CompanyChoiceInfo Empty = new CompanyChoiceInfo();

    @AlternateNames("companies")
    @Exposed
    List<CompanyChoiceItem> companies;

    @AlternateNames("categories")
    @Exposed
    List<String> categories;
    @AlternateNames("tags")
    @Exposed
    List<String> tags;

    public CompanyChoiceInfo() {
    }

    /**
     * Stores the given lists by reference, so later changes to them show through the getters.
     */
    public CompanyChoiceInfo(List<CompanyChoiceItem> companies, List<String> categories, List<String> tags) {
        this.companies = companies;
        this.categories = categories;
        this.tags = tags;
    }

    public List<String> getCategories() {
        return categories;
    }

    public List<CompanyChoiceItem> getCompanies() {
        return companies;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setCompanies(List<CompanyChoiceItem> companies) {
        this.companies = companies;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
