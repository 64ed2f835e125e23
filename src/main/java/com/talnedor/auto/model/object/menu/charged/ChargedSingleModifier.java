/*
 * Adapts a SingleModifier into a ChargedModifierItem for one venue. The constructor resolves the
 * price, stop-list state and limits once into the inherited fields, while the ID, title and weight
 * are read live from the wrapped modifier.
 */
package com.talnedor.auto.model.object.menu.charged;

import com.talnedor.auto.model.object.menu.Price;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.modifier.ChargedModifierItem;
import com.talnedor.auto.model.object.modifier.SingleModifier;

public class ChargedSingleModifier extends ChargedModifierItem {
    private SingleModifier single;

    public ChargedSingleModifier(SingleModifier singleModifier, String venueId, StopListProducts stopList) {
        single = singleModifier;
        initiate(venueId, stopList);
    }

    private void initiate(String venueId, StopListProducts stopList) {
        price = getPrice(venueId);
        inStopList = isInStop(stopList);
        max = single.getMax();
        min = single.getMin();
    }

    @Override
    public String getID() {
        return single.getID();
    }

    @Override
    public String getImage() {
        return null;
    }

    /**
     * Returns the first venue price whose venue equals venueId, else the modifier's base price,
     * which is also used when venueId is null or empty.
     */
    public double getPrice(String venueId) {
        if (venueId == null || venueId.isEmpty()) {
            return single.getPrice();
        }
        for (Price price : single.getPrices()) {
            if (price.getVenue().equals(venueId)) {
                return price.getPrice();
            }
        }
        return single.getPrice();
    }

    @Override
    public String getTitle() {
        return single.getTitle();
    }

    @Override
    public double getWeight() {
        return single.getWeight();
    }

    @Override
    public boolean isDefaultModifier() {
        return false;
    }

    public boolean isInStop(StopListProducts stopList) {
        // Stop state is looked up by this modifier's ID, and no stop list means the modifier is
        // not stopped.
        return stopList != null && stopList.isSingleInStop(getID());
    }
}
