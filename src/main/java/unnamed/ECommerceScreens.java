package unnamed;

import io.appmetrica.analytics.ecommerce.ECommerceScreen;

import java.util.List;
import java.util.Map;

/**
 * The AppMetrica e-commerce screens by kind: 3 is the menu search; the others are ECommerceHelper's.
 */
public final class ECommerceScreens {
    private ECommerceScreens() {
    }

    public static ECommerceScreen create(int kind, List<String> categories, String searchQuery, Map<String, String> payload) {
        if (kind != 3) {
            return ECommerceHelper.createScreen(kind, categories, searchQuery, payload);
        }
        return ECommerceHelper.screen("screen_menu_search", categories, searchQuery, payload);
    }
}
