/*
 * Builds a priced modifier item from one choice of a group modifier. The constructor fixes price,
 * stop-list flag and min/max once, and the getters take title, image, weight and default flag from
 * the choice.
 */
package com.talnedor.auto.model.object.menu.charged;

import com.talnedor.auto.model.object.menu.Price;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.modifier.ChargedModifierItem;
import com.talnedor.auto.model.object.modifier.Choice;
import com.talnedor.auto.model.object.modifier.GroupModifier;

/**
 * One choice of a group modifier with its price for a venue and its stop-list state; its amount
 * limits are the group's.
 */
public class ChargedGroupModifier extends ChargedModifierItem {
    private final Choice choice;

    public ChargedGroupModifier(GroupModifier groupModifier, Choice choice, String venueId, StopListProducts stopList) {
        // choice has to be set first, because getPrice and getID read it.
        this.choice = choice;
        price = getPrice(venueId);
        // With no stop list, the choice counts as available.
        inStopList = stopList != null && stopList.isModifierChoiceInStopList(getID());
        max = groupModifier.getMax();
        min = groupModifier.getMin();
    }

    @Override
    public String getID() {
        return choice.getID();
    }

    @Override
    public String getImage() {
        return choice.getPicture();
    }

    /**
     * The venue's entry if there is one, else the base price.
     */
    private double getPrice(String venueId) {
        // A null or empty venue or a missing price list falls back to the base price. Null entries
        // are skipped and the first entry whose venue matches wins; for example, venue "v2" with
        // prices v1=100 and v2=120 gives 120, and venue "v3" gives the choice's base price.
        if (venueId != null && !venueId.isEmpty() && choice.getPrices() != null) {
            for (Price price : choice.getPrices()) {
                if (price != null && venueId.equals(price.getVenue())) {
                    return price.getPrice();
                }
            }
        }
        return choice.getPrice();
    }

    @Override
    public String getTitle() {
        return choice.getTitle();
    }

    @Override
    public double getWeight() {
        return choice.getWeight();
    }

    @Override
    public boolean isDefaultModifier() {
        return choice.isDefaultChoice();
    }
}
