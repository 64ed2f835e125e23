/*
 * Describes one product tag: its title, colour and icon, plus visibility and activation flags. It
 * also keeps a growing set of category ids whose products carry it, and that set always starts
 * with "menu". Equality and hashing use only colour, icon and title.
 */
package com.talnedor.auto.model.object.menu;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.AlternateNames;
import unnamed.JsonField;

public class ProductTag {
    @AlternateNames("title")
    @JsonField
    private String title;
    @AlternateNames("color")
    @JsonField
    private String color;
    @AlternateNames("icon")
    @JsonField
    private String icon;

    @AlternateNames("icon_only_in_product_card")
    @JsonField
    private boolean iconOnlyInProductCard;

    private boolean isActivated;

    @AlternateNames("visible")
    @JsonField
    private boolean visible;

    /**
     * The immutable Set.of seed is copied into a HashSet so the add methods can extend it.
     */
    private Set<String> categoriesThatContainTheseTags = new HashSet<>(Set.of("menu"));

    public void addContainingCategoryId(String id) {
        categoriesThatContainTheseTags.add(id);
    }

    public void addContainingCategoryIdList(List<String> categoryIdList) {
        // The list must not be null; addAll would throw on it.
        categoriesThatContainTheseTags.addAll(categoryIdList);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        ProductTag tag = (ProductTag) obj;

        // Only colour, icon and title decide equality, so tags that differ in visibility,
        // activation or categories are still equal.
        if (color != null ? !color.equals(tag.color) : tag.color != null) return false;
        if (icon != null ? !icon.equals(tag.icon) : tag.icon != null) return false;
        return title != null ? title.equals(tag.title) : tag.title == null;

    }

    public Set<String> getCategoriesThatContainThisTag() {
        return categoriesThatContainTheseTags;
    }

    public String getColor() {
        // Drops the first two characters of the stored colour and puts "#" in front: "FF00AA11"
        // becomes "#00AA11". The colour must be non-null and at least two characters long.
        return "#" + color.substring(2);
    }

    public String getColorOpaque() {
        // Same trimming as getColor with "#26" as the prefix: "FF00AA11" becomes "#2600AA11".
        return "#26" + color.substring(2);
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getVisible() {
        return visible;
    }

    @Override
    public int hashCode() {
        int result = color != null ? color.hashCode() : 0;
        result = 31 * result + (icon != null ? icon.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    public boolean isActivated() {
        return isActivated;
    }

    public boolean isIconOnlyInProductCard() {
        return iconOnlyInProductCard;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setActivated(boolean activated) {
        isActivated = activated;
    }

    public void setCategoriesThatContainTheseTags(Set<String> categoriesThatContainTheseTags) {
        // Stores the given set itself, not a copy, so later addContainingCategoryId calls change
        // the caller's set.
        this.categoriesThatContainTheseTags = categoriesThatContainTheseTags;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconOnlyInProductCard(boolean iconOnlyInProductCard) {
        this.iconOnlyInProductCard = iconOnlyInProductCard;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setVisible(Boolean visible) {
        // Unboxes its argument, so passing null throws NullPointerException.
        this.visible = visible;
    }

}
