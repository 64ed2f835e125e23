package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The analytics parameters of a product list (its type, id, title and the item's position) that a
 * card click or a stepper hands on to the product screen, with the reason that opened it.
 */
public final class ProductListExtras {
    public final int kind;
    public final Object parent;
    public final Map params;

    public ProductListExtras(int kind, Object parent, Map params) {
        this.kind = kind;
        this.parent = parent;
        this.params = params;
    }

    /** A copy that also names the reason the details screen opens. */
    public ProductListExtras addOpenReason(String reason) {
        LinkedHashMap copy = new LinkedHashMap(params);
        copy.put("details_open_reason", reason);
        return new ProductListExtras(kind, parent, copy);
    }
}
