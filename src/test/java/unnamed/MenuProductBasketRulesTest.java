package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.Menu;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.validation.OrderCheck;
import com.talnedor.auto.model.object.validation.Validation;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.BackendRule;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules under the menu, the product dialog and the basket that the job tests pass by: the menu at a venue and by schedule, the chosen options' line, a line's identity, the basket check's payment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuProductBasketRulesTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private Gson gson;

    private static final String RAMEN = "{\"id\":\"p1\",\"title\":\"Ramen\",\"price\":9.5,\"order\":1,"
            + "\"prices\":[{\"venue\":\"v1\",\"price\":11}],"
            + "\"group_modifiers\":[{\"modifier_id\":\"g1\",\"title\":\"Spice\",\"required\":true,\"min_value\":1,\"max_value\":1,"
            + "\"choices\":[{\"id\":\"g1c1\",\"title\":\"Mild\",\"default\":true,\"order\":1},{\"id\":\"g1c2\",\"title\":\"Hot\",\"price\":0.5,\"order\":2}]}],"
            + "\"single_modifiers\":[{\"modifier_id\":\"s1\",\"title\":\"Extra egg\",\"price\":1.25,\"max\":3,\"order\":1},"
            + "{\"modifier_id\":\"s2\",\"title\":\"Nori\",\"price\":0.5,\"max\":3,\"order\":2}]}";

    @Before
    public void settings() {
        GsonBuilderHelper helper = new GsonBuilderHelper();
        helper.configure();
        gson = helper.create();
        AutoApplication.settings = new NamespaceSettings();
        AutoApplication.settings.setCompanyInfo(gson.fromJson(
                "{\"behavior\":{\"android\":{\"preselect_modifiers_default_values\":true}}}", CompanyInfo.class));
    }

    /** The component's menu repository holding this menu, stored as the menu subscription's step stores it (MenuRepository.prepareMenu). */
    private MenuRepository menuOf(String categories) {
        AppComponent3 component = BackendRule.component();
        component.inject(AutoApplication.instance);
        MenuRepository menu = (MenuRepository) component.groupBinding2.get();
        MenuRepository.prepareMenu(menu, gson.fromJson("{\"cityId\":\"1\",\"menu\":[" + categories + "]}", Menu.class))
                .subscribeOn(Schedulers.io()).blockingAwait(10, TimeUnit.SECONDS);
        return menu;
    }

    /** The menu screen's products of category c1 (observeMenuState) at the venue with that id. */
    private List<String> productsAt(MenuRepository menu, String venueId) {
        menu.venueState.push(gson.fromJson("{\"id\":\"" + venueId + "\"}", Venue.class));
        List<ChargedProduct> products = (List<ChargedProduct>) menu.observeMenuState("c1")
                .filter(p -> ((List<ChargedProduct>) p).stream().allMatch(c -> venueId.equals(c.getVenueId())))
                .timeout(10, TimeUnit.SECONDS).blockingFirst();
        return products.stream().map(p -> p.getTitle() + " " + p.getProductPrice()).collect(Collectors.toList());
    }

    @Test
    public void atAVenueTheMenuLeavesOutWhatIsRestrictedThereAndTakesTheVenuesPrice() {
        MenuRepository menu = menuOf("{\"info\":{\"category_id\":\"c1\",\"title\":\"Noodles\",\"order\":1},\"items\":[" + RAMEN
                + ",{\"id\":\"p2\",\"title\":\"Udon\",\"price\":8,\"order\":2,\"restrictions\":{\"venues\":[\"v1\"]}}]}");

        assertEquals(List.of("Ramen 11.0"), productsAt(menu, "v1"));
        assertEquals(List.of("Ramen 9.5", "Udon 8.0"), productsAt(menu, "v2"));
    }

    @Test
    public void aCategoryIsShownOnlyOnTheDaysOfItsSchedule() {
        // Monday 1 ... Sunday 7, as the schedules count.
        int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        String otherDays = IntStream.rangeClosed(1, 7).filter(d -> d != today).mapToObj(String::valueOf).collect(Collectors.joining(","));
        MenuRepository menu = menuOf(category("c1", "Breakfast", String.valueOf(today), "p1") + "," + category("c2", "Lunch", otherDays, "p2"));

        assertEquals(List.of("Breakfast"), ((List<ChargedCategory>) menu.getCategoriesFor("menu")).stream()
                .map(ChargedCategory::getTitle).collect(Collectors.toList()));
    }

    private static String category(String id, String title, String days, String productId) {
        return "{\"info\":{\"category_id\":\"" + id + "\",\"title\":\"" + title + "\",\"schedule\":[{\"hours\":\"0-0\",\"minutes\":\"0-0\",\"days\":["
                + days + "]}]},\"items\":[{\"id\":\"" + productId + "\",\"title\":\"" + title + " set\",\"price\":5}]}";
    }

    /** The product dialog on Ramen with Hot instead of Mild, two extra eggs and a nori, as its choices and steppers set them. */
    private IntermediateProductProperties hotWithTwoEggsAndNori() {
        ChargedProduct ramen = ChargedProduct.createMenuProduct(gson.fromJson(RAMEN, Product.class), null, null);
        IntermediateProductProperties dialog = IntermediateProductProperties.createForEditing(ramen);
        Map<String, Integer> quantities = Map.of("g1c1", 0, "g1c2", 1, "s1", 2, "s2", 1);
        for (ChargedModifierSet set : ramen.getModifierSets()) {
            for (IntermediateModifierItemProperties item : dialog.getModifierSetProperties(set).getModifierItemPropertiesList()) {
                item.setValue((Object) quantities.get(item.getID()));
            }
        }
        dialog.onAddedModifiersChanged();
        dialog.setProductQuantity(1);
        return dialog;
    }

    @Test
    public void theLinesOptionsNameWhatIsChosenWithCountsAboveOne() {
        // What the menu card and the basket line show under the product's title.
        String title = hotWithTwoEggsAndNori().getModifiersTitle();

        assertEquals("Extra egg x2 \u2022 Nori \u2022 Hot", title);
    }

    @Test
    public void aLineIsTheSameWhateverOrderItsOptionsComeInButNotWithOtherCounts() {
        BasketItem fromDialog = hotWithTwoEggsAndNori().createBasketItem();
        // The same Ramen from an earlier order, whose lines the server lists nori first.
        String single = "{\"id\":\"s2\",\"name\":\"Nori\",\"price\":0.5,\"quantity\":1},{\"id\":\"s1\",\"name\":\"Extra egg\",\"price\":1.25,\"quantity\":%d}";
        String line = "{\"id\":\"p1\",\"title\":\"Ramen\",\"quantity\":1,\"group_modifiers\":[{\"id\":\"g1\",\"choice_id\":\"g1c2\",\"name\":\"Hot\",\"quantity\":1}],"
                + "\"single_modifiers\":[" + single + "]}";
        BasketItem again = gson.fromJson(String.format(line, 2), OrderProduct.class).createItem();
        BasketItem oneEgg = gson.fromJson(String.format(line, 1), OrderProduct.class).createItem();

        // The basket stores a line under this id (INSERT OR REPLACE), so the same line is kept once.
        assertEquals(fromDialog.getBasketItemId(), again.getBasketItemId());
        assertNotEquals(fromDialog.getBasketItemId(), oneEgg.getBasketItemId());
    }

    @Test
    public void theCheckChargesTheSumAndDeliveryLessTheWalletPaymentAndListsEachPart() {
        // The basket check's answer (as the basket screen's BasketViewModel takes it; no screen of the program makes it yet):
        // 1000 of products (their undiscounted price) cost 900, with 100 for delivery.
        Validation check = gson.fromJson("{\"valid\":true,\"total_sum\":900,\"delivery_sum\":100,"
                + "\"items\":[{\"id\":\"p1\",\"title\":\"Ramen\",\"price\":450,\"price_without_promos\":500,\"quantity\":2}]}", Validation.class);
        assertEquals(1000, check.getPayment(), 0.001);

        OrderCheck receipt = check.createCheck(50);

        assertEquals(950, check.getPayment(), 0.001);
        assertEquals(1100, receipt.getActual(), 0.001);
        assertEquals(List.of(100.0, -50.0, -100.0), receipt.getItems().stream().map(OrderCheck.Item::getValue).collect(Collectors.toList()));
    }

    /** A required set filled again from a basket line without options (reset mode) takes its default, Mild, though Hot costs less. */
    @Test
    public void aRequiredSetFilledFromTheBasketTakesItsDefaultThoughAnotherCostsLess() {
        ChargedProduct ramen = ChargedProduct.createMenuProduct(gson.fromJson(RAMEN.replace("\"title\":\"Mild\",", "\"title\":\"Mild\",\"price\":1,"), Product.class), null, null);
        ChargedModifierSet spice = ramen.getModifierSets().stream().filter(ChargedModifierSet::isGroupModifierFlag).findFirst().get();
        BasketItem plain = new BasketItem("p1", "Ramen", new java.util.ArrayList<>(), new java.util.ArrayList<>(), 1);

        List<IntermediateModifierItemProperties> filled = com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties
                .createForBasket(spice, plain, true).getModifierItemPropertiesList();

        assertEquals(List.of("g1c1 1"), filled.stream().map(i -> i.getID() + " " + i.getQuantity()).collect(Collectors.toList()));
    }
}
