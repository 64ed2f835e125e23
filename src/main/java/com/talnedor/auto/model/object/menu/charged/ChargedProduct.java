/*
 * Wraps a menu Product as a priced, venue-specific item with its modifier sets, or as a bare
 * placeholder built from a basket entry. Construction resolves the title, ID, stop-list state,
 * price and promo price once from the Product and venue. It then builds one ChargedModifierSet per
 * sorted group modifier, followed by a single set for all single modifiers. The static factories
 * choose the constructor and decide whether basket state (IntermediateProductProperties) exists:
 * menu products get it at once, and the others stay without it until
 * initIntermediateProductPropertiesWithBasketItem sets it. Equality comes in three strengths: full
 * value, basket entry and product ID.
 */
package com.talnedor.auto.model.object.menu.charged;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.MenuItem;
import com.talnedor.auto.model.object.menu.Price;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.modifier.GroupModifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.BaseModel;
import unnamed.GroupModifierConsumer;

public class ChargedProduct extends BaseModel implements MenuItem {
    /**
     * Null only for basket placeholders; every method here that reads it checks for null first.
     */
    private final Product info;
    private final String venueId;
    private final StopListProducts stopList;

    private final String title;
    private final String productId;
    private final double productPrice;
    private final boolean inStop;
    private final double productPriceBeforePromo;
    private final List<ProductTag> productTags;

    /**
     * Holds the group sets first, in sorted order, then at most one set for single modifiers;
     * getModifierSets hands out this list itself, not a copy.
     */
    private final List<ChargedModifierSet> modifierSets = new ArrayList<>();
    /**
     * Per-basket state that is null except after createMenuProduct or
     * initIntermediateProductPropertiesWithBasketItem; getProductTotalPrice and
     * isProductAddedToBasket need it set.
     */
    private IntermediateProductProperties intermediateProductProperties;

    /**
     * Placeholder built from a basket item: it has only a title and ID, zero prices, no stop state
     * and no modifier sets, because initModifiers is not run.
     */
    private ChargedProduct(BasketItem item) {
        this.info = null;
        this.venueId = null;
        this.stopList = null;

        this.title = item.getTitle();
        this.productId = item.getProductId();
        this.inStop = false;
        this.productPrice = 0d;
        this.productPriceBeforePromo = 0d;
        this.productTags = null;
    }

    /**
     * Copies the resolved values but rebuilds the modifier sets from the shared Product through
     * initModifiers, so the copy gets fresh sets rather than the source's.
     */
    private ChargedProduct(ChargedProduct product) {
        this.info = product.info;
        this.venueId = product.venueId;
        this.stopList = product.stopList;

        this.title = product.title;
        this.productId = product.productId;
        this.productPrice = product.productPrice;
        this.inStop = product.inStop;
        this.productPriceBeforePromo = product.productPriceBeforePromo;
        this.productTags = product.productTags;

        initModifiers();
    }

    private ChargedProduct(Product info, String venueId, StopListProducts stopList) {
        this.info = info;
        this.venueId = venueId;
        this.stopList = stopList;

        this.title = info.getTitle();
        this.productId = info.getId();
        // isInStopList reads productId through getProductId, so productId must be assigned above;
        // the price lookups likewise need info and venueId already set.
        this.inStop = isInStopList();
        this.productPrice = findPrice();
        this.productPriceBeforePromo = findPriceBeforePromo();
        this.productTags = info.tags;

        // Runs last so that the modifier sets receive the venue and the stop list.
        initModifiers();
    }

    // Accessor used by the stream consumer in initModifiers().
    public static void addModifierSet(ChargedProduct chargedProduct, GroupModifier groupModifier) {
        chargedProduct.addGroupModifierSet(groupModifier);
    }

    public static ChargedProduct copyProduct(ChargedProduct chargedProduct) {
        ChargedProduct chargedProduct1 = new ChargedProduct(chargedProduct);
        // The copy starts with no basket state, which must be set again before the total price or
        // basket checks are used.
        chargedProduct1.intermediateProductProperties = null;
        return chargedProduct1;
    }

    public static ChargedProduct createBasketProduct(Product info, String venueId, StopListProducts stopList) {
        ChargedProduct chargedProduct = new ChargedProduct(info, venueId, stopList);
        chargedProduct.intermediateProductProperties = null;

        return chargedProduct;
    }

    public static ChargedProduct createEmptyProduct(BasketItem basketItem) {
        ChargedProduct chargedProduct = new ChargedProduct(basketItem);
        chargedProduct.intermediateProductProperties = null;

        return chargedProduct;
    }

    public static ChargedProduct createMenuProduct(Product info, String venueId, StopListProducts stopList) {
        ChargedProduct chargedProduct = new ChargedProduct(info, venueId, stopList);
        // Menu state is built after construction because it receives the finished product.
        chargedProduct.intermediateProductProperties = IntermediateProductProperties.createForMenu(chargedProduct);

        return chargedProduct;
    }

    /**
     * The venue price wins; otherwise the point cost is used if the product has nonzero points,
     * and the base price if not. For example, a price of 250 for venue A with venueId A gives 250,
     * while venue B with no entry and 40 points gives 40.
     */
    private double findPrice() {
        if (info == null) {
            return 0;
        }
        Price price = findVenuePrice();
        if (price != null) {
            return price.getPrice();
        } else {
            boolean isPoint = isPoint();
            if (isPoint) {
                return info.getPoints();
            } else {
                return info.getPrice();
            }
        }
    }

    private double findPriceBeforePromo() {
        if (info == null) {
            return 0;
        }
        Price price = findVenuePrice();
        // A venue promo price counts only when it is above 0; a venue entry of 0 falls back to the
        // Product's own before-promo price.
        if (price != null && price.getPriceBeforePromo() > 0) {
            return price.getPriceBeforePromo();
        } else {
            return info.getPriceBeforePromo();
        }
    }

    /**
     * Returns the first entry in list order whose venue equals venueId, skipping null entries; a
     * null or empty venueId, or no price list, gives null.
     */
    private Price findVenuePrice() {
        if (info != null && venueId != null && !venueId.isEmpty() && info.getPrices() != null) {
            for (Price price : info.getPrices()) {
                if (price != null && venueId.equals(price.getVenue())) {
                    return price;
                }
            }
        }
        return null;
    }

    private void initModifiers() {
        if (info != null) {
            if (info.hasGroupModifiers()) {
                info.getGroupModifiers()
                        .stream()
                        .sorted()
                        .forEach(new GroupModifierConsumer(7, this));
            }
            if (info.hasSingleModifiers()) {
                // All single modifiers share one set, appended after the group sets.
                modifierSets.add(new ChargedModifierSet(info.getSingleModifiers(), venueId, stopList));
            }
        }
    }

    private boolean isInStopList() {
        return stopList != null && stopList.isProductInStopList(getProductId());
    }

    private void addGroupModifierSet(GroupModifier groupModifier) {
        modifierSets.add(new ChargedModifierSet(groupModifier, venueId, stopList));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChargedProduct)) return false;
        ChargedProduct that = (ChargedProduct) o;
        // Compares the resolved prices, stop state, venue, stop list, modifier sets and product
        // ID; the title, tags, info and basket state are left out, and hashCode uses the same
        // fields.
        return inStop == that.inStop &&
                Double.compare(that.productPrice, productPrice) == 0 &&
                Double.compare(that.productPriceBeforePromo, productPriceBeforePromo) == 0 &&
                Objects.equals(stopList, that.stopList) &&
                Objects.equals(venueId, that.venueId) &&
                Objects.equals(modifierSets, that.modifierSets) &&
                Objects.equals(productId, that.productId);
    }

    /**
     * Matches two products on basket state only, so the same product in two different basket
     * entries does not match; the exact class is required.
     */
    public boolean equalsBasketID(ChargedProduct that) {
        if (this == that) return true;
        if (that == null || getClass() != that.getClass()) return false;
        return Objects.equals(getIntermediateProductProperties(), that.getIntermediateProductProperties());
    }

    @Override
    public boolean equalsID(MenuItem that) {
        if (this == that) return true;
        if (that == null || getClass() != that.getClass()) return false;
        ChargedProduct product = (ChargedProduct) that;
        // Matches the same product regardless of venue, price or modifiers, but subclasses never
        // match.
        return Objects.equals(getProductId(), product.getProductId());
    }

    public String getCategoryID() {
        if (info != null) {
            return info.getCategoryId();
        }

        return "";
    }

    public Product getInfo() {
        return info;
    }

    public IntermediateProductProperties getIntermediateProductProperties() {
        return intermediateProductProperties;
    }

    public List<ChargedModifierSet> getModifierSets() {
        return modifierSets;
    }

    @Override
    public String getPic() {
        if (info != null) {
            return info.getPic();
        } else {
            return null;
        }
    }

    public String getProductId() {
        return productId;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public double getProductPriceBeforePromo() {
        return productPriceBeforePromo;
    }

    public double getProductTotalPrice() {
        return intermediateProductProperties.getTotalProductPrice();
    }

    public StopListProducts getStopList() {
        return stopList;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public String getVenueId() {
        return venueId;
    }

    /**
     * Whether the title holds the search text, ignoring case.
     */
    public boolean hasString(String searchString) {
        // searchString must not be null; both sides are lowercased with the default locale, so
        // "Lat" matches "Caffe Latte".
        return title != null && title.toLowerCase().contains(searchString.toLowerCase());
    }

    public boolean hasModifiers() {
        return !modifierSets.isEmpty();
    }

    @Override
    public int hashCode() {
        return Objects.hash(productPrice, productPriceBeforePromo, inStop, modifierSets, stopList, venueId, productId);
    }

    /**
     * Rebuilds basket state when the modifiers changed, when none exists, or when it belongs to
     * another basket item ID; otherwise only the quantity is updated. For example, the same ID
     * with isUpdMods false and quantity 3 sets the quantity to 3 and keeps the rest.
     */
    public void initIntermediateProductPropertiesWithBasketItem(BasketItem basketItem, boolean isUpdMods) {
        if ((isUpdMods || this.intermediateProductProperties == null) ||
                !(this.intermediateProductProperties.getId().equals(basketItem.getBasketItemId()))) {
            intermediateProductProperties = IntermediateProductProperties.createForBasket(this, basketItem, isUpdMods);
        } else {
            intermediateProductProperties.setProductQuantity(basketItem.getQuantity());
        }
    }

    public boolean isEnabled() {
        // Placeholders without a Product are never enabled, and neither is any product on the stop
        // list.
        return !inStop && info != null;
    }

    public boolean isInStop() {
        return inStop;
    }

    public boolean isPoint() {
        // Nonzero points mark a points product, and findPrice then uses the point cost when no
        // venue price matches.
        return info != null && info.getPoints() != 0;
    }

    public boolean isProductAddedToBasket() {
        // Needs basket state to be set (see intermediateProductProperties).
        return intermediateProductProperties.getProductQuantity() > 0;
    }
}
