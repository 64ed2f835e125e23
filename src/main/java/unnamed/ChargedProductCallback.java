package unnamed;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.List;

/**
 * What a charged-product card reports to its screen: clicks, the stepper's add, plus and minus,
 * impressions, and the prices and tags that it shows. extras are the list's analytics parameters.
 */
public interface ChargedProductCallback {
    boolean isEnabled();

    void refresh();

    void onProductClick(ChargedProduct product);

    void onProductCardClick(ChargedProduct product, ProductListExtras extras);

    void onStepperAdd(ChargedProduct product, boolean chooseOptions, int amount, ProductListExtras extras);

    void onStepperPlus(ChargedProduct product, boolean chooseOptions, int amount, ProductListExtras extras);

    /** A card without a minus button reports nothing. */
    default void onStepperRemove(ChargedProduct product, int amount) {
    }

    /** A screen that tracks no impressions reports nothing. */
    default void onProductImpression(ChargedProduct product, int position) {
    }

    String getPriceText(ChargedProduct product);

    String getPriceBeforePromoText(ChargedProduct product);

    List getVisibleTags(ChargedProduct product);
}
