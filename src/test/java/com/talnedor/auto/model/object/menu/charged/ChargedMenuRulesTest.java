package com.talnedor.auto.model.object.menu.charged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.modifier.GroupModifier;

import org.junit.Test;

import unnamed.GsonBuilderHelper;

public class ChargedMenuRulesTest {
    private static Gson gson() {
        GsonBuilderHelper helper = new GsonBuilderHelper();
        helper.configure();
        return helper.create();
    }

    @Test
    public void groupChoiceIsPricedForTheVenueAndFreeWhenStopped() {
        Gson gson = gson();
        GroupModifier spice = gson.fromJson("{\"modifier_id\":\"g1\",\"title\":\"Spice\",\"required\":true,"
                + "\"min_value\":1,\"max_value\":2,\"order\":1,\"choices\":["
                + "{\"id\":\"g1c2\",\"title\":\"Hot\",\"price\":0.5,\"default\":true,\"order\":2,"
                + "\"prices\":[{\"venue\":\"v1\",\"price\":0.75}]}]}", GroupModifier.class);
        StopListProducts stopList = gson.fromJson(
                "{\"products\":[],\"single_modifiers\":[],\"group_modifier_choices\":[\"g1c2\"]}", StopListProducts.class);

        ChargedGroupModifier atVenue = new ChargedGroupModifier(spice, spice.getChoices().get(0), "v1", null);
        ChargedGroupModifier elsewhere = new ChargedGroupModifier(spice, spice.getChoices().get(0), "v2", null);
        ChargedGroupModifier stopped = new ChargedGroupModifier(spice, spice.getChoices().get(0), "v1", stopList);

        assertEquals(0.75, atVenue.getPrice(), 0);
        assertEquals(0.5, elsewhere.getPrice(), 0);
        assertTrue(stopped.isInStopList());
        assertEquals(0, stopped.getPrice(), 0);
        assertTrue(atVenue.isDefaultModifier());
        assertEquals(1, atVenue.getMin());
        assertEquals(2, atVenue.getMax());
    }

    @Test
    public void categoryIsFoundByItsTitleIgnoringCase() {
        CategoryInfo info = gson().fromJson("{\"category_id\":\"c1\",\"title\":\"Noodles\",\"order\":1}", CategoryInfo.class);
        ChargedCategory category = new ChargedCategory(info);

        assertEquals("c1", category.getID());
        assertTrue(category.hasString("nOOd"));
        assertFalse(category.hasString("tea"));
    }
}
