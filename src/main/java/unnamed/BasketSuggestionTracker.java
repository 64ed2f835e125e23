/*
 * Reports analytics events for product cards suggested on the basket screen: one for a card tap
 * and one for its add button, each tagged with the screen name, product id and title.
 */
package unnamed;

import android.util.ArrayMap;

public final class BasketSuggestionTracker implements ProductCardListener {
    public Analytics analytics;

    @Override
    public final void onCardAddClicked(int i, String str, String str2) {
        ArrayMap create = AnalyticsParams.create(4, "meta_tag", "screen_basket_main", "product_id", str);
        // Adds the title and, through ParamMaps, the amount i under the keys given here.
        ParamMaps.putWithAmount(i, create, "product_title", str2, "product_amount");
        analytics.reportEvent("basket_suggestion_product_card_add_clicked", create);
    }

    @Override
    public final void onCardClicked(String str, String str2) {
        ArrayMap create = AnalyticsParams.create(3, "meta_tag", "screen_basket_main", "product_id", str);
        create.put("product_title", str2);
        analytics.reportEvent("basket_suggestion_product_card_clicked", create);
    }
}
