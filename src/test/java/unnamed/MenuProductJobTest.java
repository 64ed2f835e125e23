package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.seiko.R;
import com.talnedor.auto.view.custom.StepperView;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.view.main.AppStartRunner;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.BackendRule;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.main.ProgramStartTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The menu and the product dialog from the start: the menu tab's category opens its products (their cards show their prices), a product its dialog, whose add puts the line in the basket; a product with options' card shows the amount of its lines; a product without options goes into the basket by its card's stepper, each quick tap counted; the phone turned on a product's dialog over its category keeps both, and the options chosen. */
@RunWith(AppStartRunner.class)
public class MenuProductJobTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    static View row(RecyclerView list, int position) throws Exception {
        ProgramStartTest.settleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the shown menu root's category and that category's product at those positions; returns the product dialog. */
    static ProductDialog openProduct(HomeFragment home, int category, int product) throws Exception {
        HomeMenuFragment menu = (HomeMenuFragment) StartNavigationTest.tabTop(home, R.id.navigation_menu);
        ProgramStartTest.tap(row(menu.binding.root.findViewById(R.id.categoryRecyclerView), category));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_menu) instanceof MenuRegularFragment, 5000);
        ProgramStartTest.tap(row(((MenuRegularFragment) StartNavigationTest.tabTop(home, R.id.navigation_menu)).binding.recyclerView, product));
        FragmentManager tab = home.getChildFragmentManager().findFragmentByTag("tab" + R.id.navigation_menu).getChildFragmentManager();
        ProgramStartTest.settleUntil(() -> tab.findFragmentByTag("ProductDialog") != null, 5000);
        return (ProductDialog) tab.findFragmentByTag("ProductDialog");
    }

    /** With the phone on its side, the menu root scrolls by a swipe up to its categories below its buttons and banners: a whole row shows its name, and opens. */
    @Test
    public void theMenuOnItsSideScrollsToItsCategories() throws Exception {
        ((AppSettingsImpl) AutoApplication.instance.appComponent.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        org.robolectric.RuntimeEnvironment.setQualifiers("+land");
        HomeFragment home = StartNavigationTest.startToMainScreen(Robolectric.buildActivity(MainActivity.class).setup().get());
        HomeMenuFragment menu = (HomeMenuFragment) StartNavigationTest.tabTop(home, R.id.navigation_menu);
        View drinks = row(menu.binding.root.findViewById(R.id.categoryRecyclerView), 1);
        long now = android.os.SystemClock.uptimeMillis();
        menu.binding.root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 320, 280, 0));
        for (int y = 260; y >= 0; y -= 20) menu.binding.root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 300 - y, android.view.MotionEvent.ACTION_MOVE, 320, y, 0));
        menu.binding.root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 400, android.view.MotionEvent.ACTION_UP, 320, 0, 0));
        ProgramStartTest.settleUntil(() -> true, 200);
        TextView name = (TextView) ((android.view.ViewGroup) drinks).getChildAt(1);
        android.graphics.Rect shown = new android.graphics.Rect();
        org.junit.Assert.assertTrue("Drinks is not shown whole", name.getGlobalVisibleRect(shown) && shown.height() == name.getHeight());
        assertEquals("Drinks", name.getText().toString());
        ProgramStartTest.tap(drinks);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_menu) instanceof MenuRegularFragment, 5000);
    }

    @Test
    public void aCategoryThenAProductWithItsOptionsGoesToTheBasket() throws Exception {
        ((AppSettingsImpl) AutoApplication.instance.appComponent.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        org.robolectric.android.controller.ActivityController<MainActivity> phone = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = phone.get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        HomeMenuFragment menu = (HomeMenuFragment) StartNavigationTest.tabTop(home, R.id.navigation_menu);
        // The menu root's own product list (not the banner feed's list inside it) holds the root's products.
        assertEquals(menu.productAdapter, ((RecyclerView) menu.binding.root.findViewById(R.id.productRecyclerView)).getAdapter());
        // The stand-in's categories in order: Noodles, Drinks.
        View noodles = row(menu.binding.root.findViewById(R.id.categoryRecyclerView), 0);
        assertEquals("Noodles", ((TextView) ((android.view.ViewGroup) noodles).getChildAt(1)).getText().toString());
        ProgramStartTest.tap(noodles);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_menu) instanceof MenuRegularFragment, 5000);
        MenuRegularFragment category = (MenuRegularFragment) StartNavigationTest.tabTop(home, R.id.navigation_menu);
        // The cards show their products' prices (the stepper's label at amount 0): Ramen's and Udon's own.
        assertEquals(category.viewModel.contactInfo.format(9.5), ((StepperView) row(category.binding.recyclerView, 0).findViewById(R.id.product_stepper)).text);
        assertEquals(category.viewModel.contactInfo.format(8.0), ((StepperView) row(category.binding.recyclerView, 1).findViewById(R.id.product_stepper)).text);
        // Ramen has options: its card's pill opens its dialog and the card shows no amount; closed by back, nothing is in the basket, nor on the card.
        StepperView ramen = row(category.binding.recyclerView, 0).findViewById(R.id.product_stepper);
        BasketJobTest.touch(ramen, 5);
        FragmentManager tab = home.getChildFragmentManager().findFragmentByTag("tab" + R.id.navigation_menu).getChildFragmentManager();
        ProgramStartTest.settleUntil(() -> tab.findFragmentByTag("ProductDialog") != null, 5000);
        assertEquals(0, ramen.getValue());
        ((ProductDialog) tab.findFragmentByTag("ProductDialog")).getDialog().onBackPressed();
        ProgramStartTest.settleUntil(() -> tab.findFragmentByTag("ProductDialog") == null, 5000);
        DateRepository basket = (DateRepository) AutoApplication.instance.appComponent.valueBinding10.get();
        assertEquals(0, basket.getAll().size());
        assertEquals(0, ramen.getValue());
        ProgramStartTest.tap(row(category.binding.recyclerView, 0));
        ProgramStartTest.settleUntil(() -> tab.findFragmentByTag("ProductDialog") != null, 5000);
        ProductDialogBinding dialog = ((ProductDialog) tab.findFragmentByTag("ProductDialog")).binding;
        assertEquals("Ramen", dialog.title.getText().toString());
        // Its extras (Extra egg: any of them may be chosen) stand under "Add-ons", not under a one-of choice's words.
        assertEquals("Add-ons", ((TextView) dialog.modifiers.getChildAt(3)).getText().toString());
        for (int i = 0; i < dialog.modifiers.getChildCount(); i++) {
            View v = dialog.modifiers.getChildAt(i);
            if (v instanceof CheckBox && ((CheckBox) v).getText().toString().startsWith("Hot")) {
                BasketJobTest.touch(v, 5);
                break;
            }
        }
        ProgramStartTest.tap(dialog.plus);
        // Hot adds 0.50 to the 9.50 of each of the two.
        assertEquals(((ProductDialog) tab.findFragmentByTag("ProductDialog")).viewModel.contactInfo.format(20.0), dialog.price.getText().toString());
        ProgramStartTest.tap(dialog.addButton);
        ProgramStartTest.settleUntil(() -> !basket.getAll().isEmpty(), 5000);
        BasketItem line = (BasketItem) basket.getAll().get(0);
        assertEquals("p1", line.getProductId());
        assertEquals(2, line.getQuantity());
        assertEquals("g1c2", line.getGroupModifiers().get(0).getChoice());
        // Its card shows the amount of its lines.
        ProgramStartTest.settleUntil(() -> ramen.getValue() == 2, 5000);
        // Udon has no options: its card's stepper puts it into the basket (the pill, then plus three times in a row, each counted on the card and in the basket, as are a dozen more quick pluses and minuses), and its minus takes one off.
        StepperView udon = row(category.binding.recyclerView, 1).findViewById(R.id.product_stepper);
        BasketJobTest.touch(udon, 5);
        for (int i = 0; i < 3; i++) BasketJobTest.touch(udon, udon.getWidth() - 5);
        ProgramStartTest.settleUntil(() -> basket.getAll().size() == 2 && ((BasketItem) basket.getAll().get(1)).getQuantity() == 4, 5000);
        assertEquals(4, udon.getValue());
        for (int round = 0; round < 3; round++) {
            for (int i = 0; i < 12; i++) BasketJobTest.touch(udon, udon.getWidth() - 5);
            ProgramStartTest.settleUntil(() -> ((BasketItem) basket.getAll().get(1)).getQuantity() == 16, 5000);
            assertEquals(16, udon.getValue());
            for (int i = 0; i < 12; i++) BasketJobTest.touch(udon, 5);
            ProgramStartTest.settleUntil(() -> ((BasketItem) basket.getAll().get(1)).getQuantity() == 4, 5000);
            assertEquals(4, udon.getValue());
        }
        BasketJobTest.touch(udon, 5);
        ProgramStartTest.settleUntil(() -> ((BasketItem) basket.getAll().get(1)).getQuantity() == 3, 5000);
        assertEquals("p2", ((BasketItem) basket.getAll().get(1)).getProductId());
        assertEquals(3, udon.getValue());
        // Ramen's minus opens no dialog and takes one off its line, as the card's amount lowered (mergeBasketItemsForMenu).
        BasketJobTest.touch(ramen, 5);
        ProgramStartTest.settleUntil(() -> ((BasketItem) basket.getAll().get(0)).getQuantity() == 1, 5000);
        assertEquals("g1c2", ((BasketItem) basket.getAll().get(0)).getGroupModifiers().get(0).getChoice());
        assertEquals(1, ramen.getValue());
        assertEquals(null, tab.findFragmentByTag("ProductDialog"));
            // Ramen's dialog (Hot and two chosen) over the category, then the phone turned on its side: the dialog made again keeps them,
        // and its add (below the options, which scroll in the low window) puts them in; the category made again shows Ramen's three.
        ProgramStartTest.tap(row(category.binding.recyclerView, 0));
        ProgramStartTest.settleUntil(() -> tab.findFragmentByTag("ProductDialog") != null, 5000);
        ProductDialogBinding again = ((ProductDialog) tab.findFragmentByTag("ProductDialog")).binding;
        for (int i = 0; i < again.modifiers.getChildCount(); i++) {
            if (again.modifiers.getChildAt(i) instanceof CheckBox && ((CheckBox) again.modifiers.getChildAt(i)).getText().toString().startsWith("Hot")) BasketJobTest.touch(again.modifiers.getChildAt(i), 5);
        }
        ProgramStartTest.tap(again.plus);
        org.robolectric.RuntimeEnvironment.setQualifiers("+land");
        HomeFragment turned = BasketJobTest.turn(phone);
        ProductDialog shown = (ProductDialog) turned.getChildFragmentManager().findFragmentByTag("tab" + R.id.navigation_menu).getChildFragmentManager().findFragmentByTag("ProductDialog");
        assertEquals(shown.viewModel.contactInfo.format(20.0), shown.binding.price.getText().toString());
        ProgramStartTest.tap(shown.binding.addButton);
        ProgramStartTest.settleUntil(() -> ((BasketItem) basket.getAll().get(0)).getQuantity() == 3, 5000);
        RecyclerView products = ((MenuRegularFragment) StartNavigationTest.tabTop(turned, R.id.navigation_menu)).binding.recyclerView;
        ProgramStartTest.settleUntil(() -> products.findViewHolderForAdapterPosition(0) != null && ((StepperView) products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.product_stepper)).getValue() == 3, 5000);
        // Back from it, the menu made again lists its own categories.
        phone.get().getOnBackPressedDispatcher().onBackPressed();
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(turned, R.id.navigation_menu) instanceof HomeMenuFragment, 5000);
        View first = row(((HomeMenuFragment) StartNavigationTest.tabTop(turned, R.id.navigation_menu)).binding.root.findViewById(R.id.categoryRecyclerView), 0);
        assertEquals("Noodles", ((TextView) ((android.view.ViewGroup) first).getChildAt(1)).getText().toString());
    }

    @Test
    public void aProductDialogMadeAgainAfterTheProcessEndedClosesToTheMenuRoot() throws Exception {
        ((AppSettingsImpl) AutoApplication.instance.appComponent.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        org.robolectric.android.controller.ActivityController<MainActivity> phone = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment home = StartNavigationTest.startToMainScreen(phone.get());
        openProduct(home, 0, 0);
        // The app goes to the background with Ramen's dialog over Noodles and its process ends: a new activity restores the saved screens.
        HomeFragment again = StartNavigationTest.afterProcessEnds(phone);
        // Neither the product nor the category was kept: the dialog and the category close, and the menu root shows, whose category opens the product again.
        FragmentManager tab = again.getChildFragmentManager().findFragmentByTag("tab" + R.id.navigation_menu).getChildFragmentManager();
        ProgramStartTest.settleUntil(() -> tab.findFragmentByTag("ProductDialog") == null && StartNavigationTest.tabTop(again, R.id.navigation_menu) instanceof HomeMenuFragment, 5000);
        assertEquals("Ramen", openProduct(again, 0, 0).binding.title.getText().toString());
    }
}
