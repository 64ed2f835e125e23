package com.talnedor.auto.model.object.menu;

/**
 * A row of the menu lists: a category or a product, shown by its title and picture.
 */
public interface MenuItem {
    /** Whether the other row stands for the same category or product, whatever its state. */
    boolean equalsID(MenuItem that);

    String getPic();

    String getTitle();
}
