/*
 * Holds four menu settings: a ProductMode, a CategoryMode and two MenuMode values, each an
 * enum-typed field bound by @AlternateNames. The field names differ from their keys:
 * productScreenMode is bound from "positions_item_mode" and categoriesScreenMode from
 * "categories_item_mode". toString prints them under "positions_screen_mode" and
 * "categories_screen_mode", with a "Menu{" prefix.
 */
package com.talnedor.auto.model.object.app_config;

import com.talnedor.auto.model.object.menu.CategoryMode;
import com.talnedor.auto.model.object.menu.MenuMode;
import com.talnedor.auto.model.object.menu.ProductMode;

import unnamed.AlternateNames;
import unnamed.Exposed;

public class MenuConfig {
    @AlternateNames("positions_item_mode")
    @Exposed
    private ProductMode productScreenMode;
    @AlternateNames("categories_item_mode")
    @Exposed
    private CategoryMode categoriesScreenMode;
    /**
     * startMode and menuMode share the MenuMode type but come from separate keys, so they may
     * differ, and each is null when unset.
     */
    @AlternateNames("start_mode")
    @Exposed
    private MenuMode startMode;
    @AlternateNames("menu_mode")
    @Exposed
    private MenuMode menuMode;

    public CategoryMode getCategoriesScreenMode() {
        return categoriesScreenMode;
    }

    public MenuMode getMenuMode() {
        return menuMode;
    }

    public ProductMode getProductScreenMode() {
        return productScreenMode;
    }

    public MenuMode getStartMode() {
        return startMode;
    }

    public void setCategoriesScreenMode(CategoryMode categoriesScreenMode) {
        this.categoriesScreenMode = categoriesScreenMode;
    }

    public void setMenuMode(MenuMode menuMode) {
        this.menuMode = menuMode;
    }

    public void setProductScreenMode(ProductMode productScreenMode) {
        this.productScreenMode = productScreenMode;
    }

    public void setStartMode(MenuMode startMode) {
        this.startMode = startMode;
    }

    @Override
    public String toString() {
        return "Menu{" +
                "positions_screen_mode = '" + productScreenMode + '\'' +
                ",categories_screen_mode = '" + categoriesScreenMode + '\'' +
                ",start_mode = '" + startMode + '\'' +
                ",menu_mode = '" + menuMode + '\'' +
                '}';
    }
}
