/*
 * Lets a CategoryInfo sit in the menu lists as a MenuItem, with id, title and picture taken from
 * it. It has two kinds of sameness: equals and hashCode compare the whole info, so an edited
 * category counts as different, while equalsID compares only the id, so the lists can still match
 * it as the same row.
 */
package com.talnedor.auto.model.object.menu.charged;

import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.MenuItem;

import java.util.Objects;

import unnamed.BaseModel;

/**
 * A menu category as the menu lists show it, built from its CategoryInfo.
 */
public class ChargedCategory extends BaseModel implements MenuItem {
    private final CategoryInfo info;

    public ChargedCategory(CategoryInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChargedCategory)) return false;
        return Objects.equals(info, ((ChargedCategory) o).info);
    }

    @Override
    public boolean equalsID(MenuItem that) {
        if (this == that) return true;
        if (!(that instanceof ChargedCategory)) return false;
        return Objects.equals(getID(), ((ChargedCategory) that).getID());
    }

    public String getID() {
        return info.getId();
    }

    public CategoryInfo getInfo() {
        return info;
    }

    @Override
    public String getPic() {
        return info.getPic();
    }

    @Override
    public String getTitle() {
        return info.getTitle();
    }

    /**
     * Whether the title holds the search text, ignoring case.
     */
    public boolean hasString(String searchString) {
        // A null title never matches, and searchString must not be null because its toLowerCase
        // would throw; for example, the title "Pizza" matches "IZZ".
        return getTitle() != null && getTitle().toLowerCase().contains(searchString.toLowerCase());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(info);
    }
}
