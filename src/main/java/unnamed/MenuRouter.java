package unnamed;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

/**
 * The menu's router: it opens a product's details by sending an {@link OpenProduct} request on the
 * menu's navigation channel (events), where the hosting screen picks it up; the menu's dialogs
 * (FilterTagsViewModel) close through it.
 */
public class MenuRouter extends Navigator implements ProductDetailsOpener {
    @Override
    public void openProduct(ChargedProduct product, ProductListExtras extras) {
        events.send(new OpenProduct(product, extras));
    }

    /** A request to show the details of a product, with the extras that tell why it is opened. */
    public static final class OpenProduct {
        public final ChargedProduct product;
        public final ProductListExtras extras;

        public OpenProduct(ChargedProduct product, ProductListExtras extras) {
            this.product = product;
            this.extras = extras;
        }
    }
}
