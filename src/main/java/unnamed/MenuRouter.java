package unnamed;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import kotlinx.coroutines.flow.Flow;

/**
 * The menu's router: it opens a product's details by sending an {@link OpenProduct} request on the
 * menu's navigation channel (events), where the hosting screen picks it up; the menu's dialogs
 * (FilterTagsViewModel) close through it. keys turns the menu's events into the keys of their screens.
 */
public class MenuRouter extends Navigator implements ProductDetailsOpener {
    @Override
    public void openProduct(ChargedProduct product, ProductListExtras extras) {
        events.send(new OpenProduct(product, extras));
    }

    /**
     * The events of a menu channel (a MenuState's or a MenuRouter's) as the keys that a screen stack carries out:
     * MainMenuViewModel.OPEN_CATEGORY opens the category (MenuRegularFragment), an OpenProduct its product's dialog,
     * the tag filter's FilterTagsEvent.CLOSE goes back to the menu root that opened it.
     */
    public static Flow<Object> keys(Object channel) {
        Flow<Object> events = new ProviderBinding(28, channel);
        return (collector, continuation) -> events.collect((event, c) -> collector.emit(key(event), c), continuation);
    }

    static Object key(Object event) {
        if (event == MainMenuViewModel.OPEN_CATEGORY) {
            return new NamedItem("MenuRegularFragment", new ScreenCreator(MenuRegularFragment::new));
        }
        if (event instanceof OpenProduct) {
            return new NamedItem("ProductDialog", new ScreenCreator(() -> ProductDialog.of(((OpenProduct) event).product)));
        }
        if (event == FilterTagsEvent.CLOSE) {
            return new BackToCommand(null);
        }
        return event;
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
