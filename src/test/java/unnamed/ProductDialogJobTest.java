/*
 * Runs the product dialog against the rule's backend through the real component. The menu is
 * loaded and prepared, and the first product of "menu" is wrapped as a charged product. Its
 * modifier properties are then edited to build a second basket line beside the preselected one.
 * Both lines are saved to the database, and the menu state for category c1 is watched until its
 * first card sums their quantities.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.room.DataBase;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.Menu;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.BackendRule;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The product dialog through the application's component: a product with chosen modifiers goes to the basket, and the menu shows its amount. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductDialogJobTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /** Sets the quantity of the modifier item with that id in the dialog's set, as the dialog's steppers and choices do. */
    private static void choose(IntermediateProductProperties dialog, ChargedModifierSet set, String id, int quantity) {
        // Walks every item of the set's properties and gives the quantity to each item whose id
        // matches; an unknown id changes nothing. As the choice assertion below bears out, in the
        // group set 1 marks the choice and 0 clears it.
        for (IntermediateModifierItemProperties item : dialog.getModifierSetProperties(set).getModifierItemPropertiesList()) {
            if (item.getID().equals(id)) {
                item.setValue((Object) quantity);
            }
        }
    }

    @Test
    public void chosenModifiersPriceTheProductAndItsLinesAddUpInTheMenu() {
        AppComponent3 component = BackendRule.component();
        component.inject(AutoApplication.instance);
        AutoApplication.settings = new NamespaceSettings();
        AutoApplication.settings.setCompanyInfo(((ApiService) component.valueBinding27.get()).getCompanyInfo().blockingGet());
        MenuRepository menu = (MenuRepository) component.groupBinding2.get();
        // Loads the menu with an empty Optional, then prepares it, waiting up to 10 seconds for
        // both steps.
        MenuRepository.loadMenu(menu, Optional.empty()).flatMapCompletable(m -> MenuRepository.prepareMenu(menu, (Menu) m))
                .blockingAwait(10, TimeUnit.SECONDS);
        Product ramen = (Product) menu.collectProducts("menu").get(0);
        ChargedProduct product = ChargedProduct.createMenuProduct(ramen, null, new StopListProducts());
        // Taken before any edit, so this line keeps the menu's preselected Mild choice.
        BasketItem mild = product.getIntermediateProductProperties().createBasketItem();

        // The dialog opens on the menu's selection (Mild preselected), then Hot and two extra eggs are chosen.
        IntermediateProductProperties dialog = IntermediateProductProperties.createForEditing(product);
        List<ChargedModifierSet> sets = product.getModifierSets();
        choose(dialog, sets.get(0), "g1c1", 0);
        choose(dialog, sets.get(0), "g1c2", 1);
        choose(dialog, sets.get(1), "s1", 2);
        // The values were written straight into the items, so the dialog is told to recount its
        // modifiers before the price is read.
        dialog.onAddedModifiersChanged();
        dialog.setProductQuantity(1);
        // Base 9.5, plus 0.5 for Hot, plus two eggs at 1.25 each, gives 12.5.
        assertEquals(9.5 + 0.5 + 2 * 1.25, dialog.getTotalProductPrice(), 0.001);
        BasketItem hot = dialog.createBasketItem();
        assertEquals("g1c2", hot.getGroupModifiers().get(0).getChoice());
        assertEquals(2, hot.getSingleModifiers().get(0).getQuantity());
        // The different choices give different basket ids, so the two lines are stored as separate
        // rows, as the size check below confirms.
        assertNotEquals(mild.getBasketItemId(), hot.getBasketItemId());

        mild.setQuantity(2);
        DateRepository basket = (DateRepository) component.valueBinding10.get();
        // Mild at quantity 2 and Hot at quantity 1 are saved on the io scheduler, and the test
        // waits up to 10 seconds.
        basket.saveAll(List.of(mild, hot)).subscribeOn(Schedulers.io()).blockingAwait(10, TimeUnit.SECONDS);
        List<BasketItem> rows = (List<BasketItem>) ((DataBase) component.lazyBinding20.get()).getCityDao().get().blockingFirst();
        assertEquals(2, rows.size());
        // The menu's Ramen card shows both lines' amounts together.
        List<ChargedProduct> noodles = (List<ChargedProduct>) menu.observeMenuState("c1")
                .filter(p -> ((List<ChargedProduct>) p).get(0).getIntermediateProductProperties().getProductQuantity() == 3)
                .timeout(10, TimeUnit.SECONDS).blockingFirst();
        // The wait above takes the first c1 state whose first card shows 3, mild's 2 plus hot's 1,
        // and fails after 10 seconds. The second card in that state has nothing in the basket.
        assertEquals(0, noodles.get(1).getIntermediateProductProperties().getProductQuantity());
    }
}
