/*
 * Describes one selectable company: display name, image, description, tags, categories, a preview
 * flag and a namespace. equalsContent compares what is displayed while equalsID compares only the
 * namespace, so the two checks can disagree, for instance when an item keeps its namespace but
 * gets a new description.
 */
package com.talnedor.auto.model.object.company;

import java.util.List;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class CompanyChoiceItem {

    @AlternateNames("name")
    @Exposed
    String name;

    @AlternateNames("tags")
    @Exposed
    List<String> tags;

    @AlternateNames("image")
    @Exposed
    String image;

    @AlternateNames("namespace")
    @Exposed
    String namespace;

    @AlternateNames("preview")
    @Exposed
    boolean preview;

    @AlternateNames("categories")
    @Exposed
    List<String> categories;

    @AlternateNames("description")
    @Exposed
    String description;

    public CompanyChoiceItem() {
    }

    public CompanyChoiceItem(String name, List<String> tags, String image, String namespace, boolean preview, List<String> categories, String description) {
        this.name = name;
        this.tags = tags;
        this.image = image;
        this.namespace = namespace;
        this.preview = preview;
        this.categories = categories;
        this.description = description;
    }

    /**
     * Name, description and image compare case-insensitively; tags and categories use List.equals,
     * which is order- and case-sensitive; namespace and preview are ignored. Checks stop at the
     * first mismatch, and each argument value reached is dereferenced, so a null there throws
     * NullPointerException while a null on this side only makes that check false.
     */
    public boolean equalsContent(CompanyChoiceItem item){
        return item.getName().equalsIgnoreCase(getName()) && item.getCategories().equals(getCategories()) && item.getDescription().equalsIgnoreCase(getDescription()) && item.getImage().equalsIgnoreCase(getImage()) && item.getTags().equals(getTags());
    }

    /**
     * Matches on namespace alone, ignoring case, so "Shop" and "shop" count as the same item; the
     * argument's namespace must be non-null.
     */
    public boolean equalsID(CompanyChoiceItem item){
        return item.getNamespace().equalsIgnoreCase(getNamespace());
    }


    public List<String> getCategories() {
        return categories;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getNamespace() {
        return namespace;
    }

    public List<String> getTags() {
        return tags;
    }

    public boolean isPreview() {
        return preview;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public void setPreview(boolean preview) {
        this.preview = preview;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
