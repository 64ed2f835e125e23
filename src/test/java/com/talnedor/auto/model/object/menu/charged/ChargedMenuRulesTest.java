/*
 * Checks how charged menu items price, stop and preselect group-modifier choices. The models are
 * read from JSON with the GsonBuilderHelper configuration, so the parsing follows the same rules
 * as the models it builds.
 */
package com.talnedor.auto.model.object.menu.charged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.modifier.GroupModifier;

import org.junit.Test;

import com.talnedor.auto.view.main.AutoApplication;

import unnamed.GsonBuilderHelper;

public class ChargedMenuRulesTest {
    /**
     * configure runs before create, so the Gson that is returned carries the helper's settings.
     */
    private static Gson gson() {
        GsonBuilderHelper helper = new GsonBuilderHelper();
        helper.configure();
        return helper.create();
    }

    @Test
    public void groupChoiceIsPricedForTheVenueAndFreeWhenStopped() {
        Gson gson = gson();
        // The choice Hot has a base price of 0.5, a price of 0.75 for venue v1, and is marked
        // default. The group allows 1 to 2 choices.
        GroupModifier spice = gson.fromJson("{\"modifier_id\":\"g1\",\"title\":\"Spice\",\"required\":true,"
                + "\"min_value\":1,\"max_value\":2,\"order\":1,\"choices\":["
                + "{\"id\":\"g1c2\",\"title\":\"Hot\",\"price\":0.5,\"default\":true,\"order\":2,"
                + "\"prices\":[{\"venue\":\"v1\",\"price\":0.75}]}]}", GroupModifier.class);
        StopListProducts stopList = gson.fromJson(
                "{\"products\":[],\"single_modifiers\":[],\"group_modifier_choices\":[\"g1c2\"]}", StopListProducts.class);

        // The same choice is wrapped three ways: at v1, at v2 (which has no venue price) and at v1
        // with a stop list that names g1c2.
        ChargedGroupModifier atVenue = new ChargedGroupModifier(spice, spice.getChoices().get(0), "v1", null);
        ChargedGroupModifier elsewhere = new ChargedGroupModifier(spice, spice.getChoices().get(0), "v2", null);
        ChargedGroupModifier stopped = new ChargedGroupModifier(spice, spice.getChoices().get(0), "v1", stopList);

        // The price for v1 overrides the base price.
        assertEquals(0.75, atVenue.getPrice(), 0);
        // A venue without its own price falls back to the base price, 0.5.
        assertEquals(0.5, elsewhere.getPrice(), 0);
        assertTrue(stopped.isInStopList());
        // A stopped choice costs 0, even at a venue that has its own price.
        assertEquals(0, stopped.getPrice(), 0);
        assertTrue(atVenue.isDefaultModifier());
        // min and max come from the group's min_value and max_value.
        assertEquals(1, atVenue.getMin());
        assertEquals(2, atVenue.getMax());
    }

    @Test
    public void severalDefaultChoicesArePreselectedOneEachUpToTheGroupsMaxLeavingStoppedOnesOut() {
        Gson gson = gson();
        // Preselection depends on the company's behavior flag, read through the static
        // AutoApplication.settings. The finally block clears it so that later tests don't see it.
        AutoApplication.settings = new NamespaceSettings();
        AutoApplication.settings.setCompanyInfo(gson.fromJson(
                "{\"behavior\":{\"android\":{\"preselect_modifiers_default_values\":true}}}", CompanyInfo.class));
        // Four default choices priced 1, 2, 4 and 8, in order a to d, in a group that allows at
        // most 2.
        Product pizza = gson.fromJson("{\"id\":\"p\",\"title\":\"Pizza\",\"price\":10,\"group_modifiers\":[{\"modifier_id\":\"g\","
                + "\"min_value\":0,\"max_value\":2,\"choices\":[{\"id\":\"a\",\"price\":1,\"default\":true,\"order\":1},"
                + "{\"id\":\"b\",\"price\":2,\"default\":true,\"order\":2},{\"id\":\"c\",\"price\":4,\"default\":true,\"order\":3},"
                + "{\"id\":\"d\",\"price\":8,\"default\":true,\"order\":4}]}]}", Product.class);
        StopListProducts stopList = gson.fromJson(
                "{\"products\":[],\"single_modifiers\":[],\"group_modifier_choices\":[\"a\"]}", StopListProducts.class);

        IntermediateProductProperties menuProperties;
        try {
            menuProperties = ChargedProduct.createMenuProduct(pizza, null, stopList).getIntermediateProductProperties();
        } finally {
            AutoApplication.settings = null;
        }
        // A quantity of 1 makes the total one unit's price.
        menuProperties.setProductQuantity(1);

        // a is stopped; b and c take one each (the group's max is 2); d stays at the group's min, 0.
        assertEquals(10 + 2 + 4, menuProperties.getTotalProductPrice(), 0);
        // The id joins the product id and then, for each chosen choice, the group id, the choice
        // id and its count: p + g b 1 + g c 1.
        assertEquals("pgb1gc1", menuProperties.createBasketItem().getBasketItemId());
    }
}
