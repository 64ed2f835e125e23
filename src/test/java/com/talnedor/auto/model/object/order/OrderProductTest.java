/*
 * Checks that an order line read from JSON becomes a basket item again, with its quantity, a
 * readable title for its add-ons and a basket id built from them.
 */
package com.talnedor.auto.model.object.order;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.basket.BasketItem;

import org.junit.Test;

import unnamed.GsonBuilderHelper;

public class OrderProductTest {
    @Test
    public void orderedProductGoesBackToTheBasketWithItsAddOns() {
        GsonBuilderHelper helper = new GsonBuilderHelper();
        helper.configure();
        Gson gson = helper.create();
        OrderProduct product = gson.fromJson("{\"id\":\"p1\",\"title\":\"Pizza\",\"quantity\":2,"
                + "\"group_modifiers\":[{\"id\":\"g1\",\"choice_id\":\"c1\",\"name\":\"Large\",\"quantity\":1}],"
                + "\"single_modifiers\":[{\"id\":\"s1\",\"name\":\"Cheese\",\"price\":50,\"quantity\":2}]}",
                OrderProduct.class);

        // The add-ons come from the parsed group_modifiers and single_modifiers.
        BasketItem item = product.createItem();

        // The group choice shows by name alone, while the single add-on shows "x 2" for its
        // quantity. A bullet separates the two.
        assertEquals("Large • Cheese x 2", product.getModifiersTitle());
        // The item keeps the order line's quantity, 2.
        assertEquals(2, item.getQuantity());
        // the product, its single add-on with its quantity, then its group choice with its quantity
        assertEquals("p1s12g1c11", item.getBasketItemId());
    }
}
