/*
 * Turns the app's order and checkout data into AppMetrica e-commerce objects. createScreen and
 * screen build named screens with optional categories, search query and payload. createOrder maps
 * order products to cart items priced in the default locale's currency and attaches a string
 * payload of checkout choices. logOrder writes the same payload to the debug log. All methods are
 * static and keep no state between calls.
 */
package unnamed;

import android.util.Log;

import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.Venue;

import io.appmetrica.analytics.ecommerce.ECommerceAmount;
import io.appmetrica.analytics.ecommerce.ECommerceCartItem;
import io.appmetrica.analytics.ecommerce.ECommerceOrder;
import io.appmetrica.analytics.ecommerce.ECommercePrice;
import io.appmetrica.analytics.ecommerce.ECommerceProduct;
import io.appmetrica.analytics.ecommerce.ECommerceScreen;

import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Builds the AppMetrica e-commerce screens and orders that the screens report: the basket's screen
 * (kind 2) and its orders from the order's products and checkout choices.
 */
public final class ECommerceHelper {
    private static final String TAG = "ECommerceHelper";

    /** The screen of the given kind, or null for a kind that has none. */
    public static ECommerceScreen createScreen(int kind, List<String> categories, String searchQuery, Map<String, String> payload) {
        // Only kind 2 has a screen here; ECommerceScreens handles kind 3 before delegating, so any
        // other kind gives null.
        if (kind != 2) {
            return null;
        }
        return screen("screen_basket_main", categories, searchQuery, payload);
    }

    /** The named screen with the parts that are given. */
    static ECommerceScreen screen(String name, List<String> categories, String searchQuery, Map<String, String> payload) {
        ECommerceScreen screen = new ECommerceScreen().setName(name);
        // Each optional part is set only when it is given, so a null leaves that field of the
        // screen unset.
        if (categories != null) {
            screen.setCategoriesPath(categories);
        }
        if (searchQuery != null) {
            screen.setSearchQuery(searchQuery);
        }
        if (payload != null) {
            screen.setPayload(payload);
        }
        return screen;
    }

    /** The order, or null when it holds no products. */
    public static ECommerceOrder createOrder(String checkoutId, List products, PaymentOption paymentOption, DeliveryTypeId deliveryType, Venue venue, double total, String orderId, OrderData info) {
        List<ECommerceCartItem> items = new ArrayList<>();
        String currency = currencyCode();
        // Entries that are not OrderProduct or have a null id are skipped; for example, three
        // products with one null id give two cart items.
        for (Object item : products) {
            if (!(item instanceof OrderProduct) || ((OrderProduct) item).getId() == null) {
                continue;
            }
            OrderProduct product = (OrderProduct) item;
            // One price object is used both as the product's actual price and as the cart item's
            // price; the quantity becomes the cart item's long count.
            ECommercePrice price = new ECommercePrice(new ECommerceAmount(product.getPrice(), currency));
            ECommerceProduct eProduct = new ECommerceProduct(product.getId()).setName(product.getTitle()).setActualPrice(price);
            items.add(new ECommerceCartItem(eProduct, price, (long) product.getQuantity()));
        }
        // An order with no usable products is not built, so callers get null rather than an empty
        // order.
        if (items.isEmpty()) {
            return null;
        }
        // The order id falls back to the checkout id when no order id is known.
        return new ECommerceOrder(orderId != null ? orderId : checkoutId, items).setPayload(payload(checkoutId, paymentOption, deliveryType, venue, total, info));
    }

    /** Writes the order to the log. */
    public static void logOrder(String checkoutId, List products, PaymentOption paymentOption, DeliveryTypeId deliveryType, Venue venue, double total, String orderId, OrderData info) {
        // products.size counts every given entry, including those that createOrder would skip.
        Log.d(TAG, "order " + (orderId != null ? orderId : checkoutId) + ": " + products.size() + " products, " + payload(checkoutId, paymentOption, deliveryType, venue, total, info));
    }

    /**
     * checkout_id and total are always put (a total of 12.5 gives "12.5"). Payment type, delivery
     * type and venue are put only when present. The promo code is put only when non-empty and
     * count only when set. authorized and wallet_amount are put whenever info is given.
     */
    private static Map<String, String> payload(String checkoutId, PaymentOption paymentOption, DeliveryTypeId deliveryType, Venue venue, double total, OrderData info) {
        Map<String, String> payload = new HashMap<>();
        payload.put("checkout_id", checkoutId);
        payload.put("total", String.valueOf(total));
        if (paymentOption != null && paymentOption.getType() != null) {
            payload.put("payment_type", paymentOption.getType().name());
        }
        if (deliveryType != null) {
            payload.put("delivery_type", deliveryType.name());
        }
        if (venue != null) {
            payload.put("venue_id", venue.getId());
        }
        if (info != null) {
            if (info.promoCode != null && !info.promoCode.isEmpty()) {
                payload.put("promo_code", info.promoCode);
            }
            if (info.count != null) {
                payload.put("count", String.valueOf(info.count));
            }
            payload.put("authorized", String.valueOf(info.authorized));
            payload.put("wallet_amount", String.valueOf(info.walletAmount));
        }
        return payload;
    }

    private static String currencyCode() {
        try {
            return Currency.getInstance(Locale.getDefault()).getCurrencyCode();
        } catch (IllegalArgumentException e) {
            return "XXX";
        }
    }
}
