/*
 * Turns user actions on a menu of charged products into analytics events and navigation. A card
 * click always opens the product, but stepper add and plus clicks open it only when chooseOptions
 * is set. Each opening carries extras tagged with the reason it was opened. Selecting a category
 * pushes it onto the shared state's category stack and then sends OPEN_CATEGORY on the state's
 * event channel. Subclasses supply the menu mode and loadData, which onStart runs.
 */
package unnamed;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.MenuConfig;
import com.talnedor.auto.model.object.menu.MenuMode;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;

public abstract class ChargedProductMenuViewModel extends BaseViewModel implements ChargedProductCallback {
    public final boolean enabled;
    public final MenuRepository resolver;
    public final ProductDetailsOpener navigator;
    public final MenuState state;
    public final MenuConfig menuConfig;
    public final ResourceProvider2 pricing;
    public final MenuAnalytics analytics;

    /**
     * enabled is unboxed here, so a null Boolean throws a NullPointerException when the model is
     * built.
     */
    public ChargedProductMenuViewModel(MenuState state, MenuRouter navigator, ColorModel colorModel, MenuRepository resolver, PriceFormatter contactInfo, MenuConfig menuConfig, Boolean enabled, ResourceProvider2 pricing, MenuAnalytics analytics) {
        super(state, colorModel, contactInfo);
        this.state = state;
        this.navigator = navigator;
        this.resolver = resolver;
        this.menuConfig = menuConfig;
        this.enabled = enabled.booleanValue();
        this.pricing = pricing;
        this.analytics = analytics;
    }

    /**
     * Existing extras get the reason added through addOpenReason. With no extras, a new
     * ProductListExtras is made whose map holds only this reason; for example, null and
     * "card_click" give a map of details_open_reason to card_click.
     */
    public static ProductListExtras withOpenReason(ProductListExtras extras, String openReason) {
        if (extras != null) {
            return extras.addOpenReason(openReason);
        }
        LinkedHashMap map = new LinkedHashMap<>();
        map.put("details_open_reason", openReason);
        return new ProductListExtras(1, null, map);
    }

    public abstract MenuMode getMenuMode();

    /** Loads the screen's data and starts its subscriptions. */
    public abstract void loadData();

    /** Called by the screen when it starts: loads its data. */
    public void onStart() {
        loadData();
    }

    @Override
    public void refresh() {
    }

    @Override
    public void onCleared() {
    }

    public final void selectCategory(ChargedCategory category) {
        String categoryId = category.getID();
        String title = category.getTitle();
        analytics.onCategoryCardClicked(categoryId, title);
        // The category is pushed before the event goes out, so the stack already holds it as the
        // newest entry when OPEN_CATEGORY is sent.
        state.categoryStack.push(category);
        EventChannel.send((EventChannel) state.events, MainMenuViewModel.OPEN_CATEGORY);
    }

    @Override
    public final void onProductClick(ChargedProduct product) {
        // A plain product click is handled as a card click with no extras, so it is logged and
        // opens the product with the "card_click" reason.
        onProductCardClick(product, (ProductListExtras) null);
    }

    @Override
    public final String getPriceText(ChargedProduct product) {
        return contactInfo.format(product.getIntermediateProductProperties().getProductWithAddedModifiersPrice());
    }

    @Override
    public final void onStepperPlus(ChargedProduct product, boolean chooseOptions, int amountToAdd, ProductListExtras extras) {
        String productId = product.getProductId();
        String productTitle = product.getTitle();
        analytics.onProductPlusClicked(amountToAdd, productId, productTitle);
        // Without chooseOptions the plus click is only logged; the product opens, tagged
        // "stepper_plus", only when the flag is set.
        if (chooseOptions) {
            navigator.openProduct(product, withOpenReason(extras, "stepper_plus"));
        }
    }

    @Override
    public final void onProductCardClick(ChargedProduct product, ProductListExtras extras) {
        String productId = product.getProductId();
        String productTitle = product.getTitle();
        analytics.onProductCardClicked(productId, productTitle);
        navigator.openProduct(product, withOpenReason(extras, "card_click"));
    }

    @Override
    public final void onStepperAdd(ChargedProduct product, boolean chooseOptions, int amountToAdd, ProductListExtras extras) {
        String productId = product.getProductId();
        String productTitle = product.getTitle();
        analytics.onProductAddClicked(amountToAdd, productId, productTitle);
        // Same rule as the plus stepper, with the "stepper_add" reason.
        if (chooseOptions) {
            navigator.openProduct(product, withOpenReason(extras, "stepper_add"));
        }
    }

    @Override
    public final void onStepperRemove(ChargedProduct product, int amountToRemove) {
        String productId = product.getProductId();
        String productTitle = product.getTitle();
        // Removal is only logged; no navigation happens.
        analytics.onProductMinusClicked(amountToRemove, productId, productTitle);
    }

    @Override
    public final List getVisibleTags(ChargedProduct product) {
        // Keeps the product's tags that pass an ItemFilter built with 25 and collects them into a
        // new list.
        return product.getInfo().getTags().stream().filter(new ItemFilter(25)).collect(Collectors.toList());
    }

    @Override
    public final String getPriceBeforePromoText(ChargedProduct product) {
        return contactInfo.format(product.getProductPriceBeforePromo());
    }

    public final String getCategoryId() {
        // Returns null when no category is current, while getCategoryTitle falls back to an empty
        // string.
        return state.getCurrentCategory() == null ? null : state.getCurrentCategory().getID();
    }
    
    public final String getCategoryTitle() {
        return state.getCurrentCategory() != null ? state.getCurrentCategory().getTitle() : "";
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }
}
