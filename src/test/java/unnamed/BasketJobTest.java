package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.position.Position;
import com.talnedor.auto.model.object.position.Venue;

import com.rubeacon.seiko.R;
import com.talnedor.auto.view.main.AppStartRunner;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.BackendRule;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.main.ProgramStartTest;

import java.util.List;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job 4 from the started program: a product added through the menu shows in the basket tab with its amount and price, the venue and delivery rows' sheets choose the venue and delivery type by tap, place order stores it with the line and venue on the stand-in and shows its number, and the row removes the line. */
@RunWith(AppStartRunner.class)
public class BasketJobTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void theBasketTabShowsItsLineAndPlacesTheOrder() throws Exception {
        AppComponent3 component = AutoApplication.instance.appComponent;
        ((AppSettingsImpl) component.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        ((MenuRepository) component.groupBinding2.get()).startSubscriptions(); // the menu's load (no starter yet, as MenuProductJobTest)
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        // Ramen (Hot, two of them) added through the menu and its product dialog.
        ServiceInjectable menu = (ServiceInjectable) StartNavigationTest.tabTop(home, R.id.navigation_menu);
        MenuProductJobTest.row(menu.binding.root.findViewById(R.id.categoryRecyclerView), 0).performClick();
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_menu) instanceof MenuRegularFragment, 5000);
        MenuProductJobTest.row(((MenuRegularFragment) StartNavigationTest.tabTop(home, R.id.navigation_menu)).binding.recyclerView, 0).performClick();
        FragmentManager tab = home.getChildFragmentManager().findFragmentByTag("tab" + R.id.navigation_menu).getChildFragmentManager();
        ProgramStartTest.settleUntil(() -> tab.findFragmentByTag("ProductDialog") != null, 5000);
        ProductDialogBinding product = ((ProductDialog) tab.findFragmentByTag("ProductDialog")).binding;
        for (int i = 0; i < product.modifiers.getChildCount(); i++) {
            if (product.modifiers.getChildAt(i) instanceof CheckBox && ((CheckBox) product.modifiers.getChildAt(i)).getText().toString().startsWith("Hot")) product.modifiers.getChildAt(i).performClick();
        }
        product.plus.performClick();
        product.addButton.performClick();
        ProgramStartTest.settleUntil(() -> !((DateRepository) component.valueBinding10.get()).getAll().isEmpty(), 5000);
        // The venues loaded at start (PositionRepository.load): the stand-in's first.
        PositionRepository positions = (PositionRepository) component.compoundBinding1.get();
        ProgramStartTest.settleUntil(() -> !positions.venueList.getList().isEmpty(), 5000);
        Venue venue = (Venue) positions.venueList.getList().get(0);

        BasketFragment basket = StartNavigationTest.openTab(home, R.id.navigation_basket, BasketFragment.class);
        androidx.recyclerview.widget.RecyclerView items = basket.requireView().findViewById(R.id.basketItems);
        // After the product dialog's window no frame lays the tab out under the paused looper: the test lays the window out.
        android.view.View decor = activity.getWindow().getDecorView();
        Runnable lay = () -> {
            decor.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
        };
        ProgramStartTest.settleUntil(() -> { lay.run(); return items.findViewHolderForAdapterPosition(0) != null; }, 5000);
        // The venue row opens the venue sheet; its first row's tap makes that venue the order's.
        TextView venueRow = basket.requireView().findViewById(R.id.basketVenue);
        venueRow.performClick();
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_basket) instanceof VenueDialogFragment, 5000);
        androidx.recyclerview.widget.RecyclerView venues = StartNavigationTest.tabTop(home, R.id.navigation_basket).requireView().findViewById(R.id.venueSelectionList);
        ProgramStartTest.settleUntil(() -> { lay.run(); return venues.findViewHolderForAdapterPosition(0) != null; }, 5000);
        VenueRadioChoiceItemBinding venueChoice = (VenueRadioChoiceItemBinding) ((MultiTypeBinder) venues.findViewHolderForAdapterPosition(0)).binding;
        assertEquals(venue.getTitle(), ((TextView) venueChoice.venueView).getText().toString());
        venueChoice.venueView.performClick();
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_basket) == basket, 5000);
        assertEquals(venue.getTitle(), venueRow.getText().toString());
        // The delivery row opens the delivery type sheet; its first row (the company's first type) becomes the order's.
        Delivery pickup = AutoApplication.settings.getCompanyInfo().getDeliveries().get(0);
        TextView deliveryRow = basket.requireView().findViewById(R.id.basketDelivery);
        deliveryRow.performClick();
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_basket) instanceof DeliveryTypeSelectionBottomSheet, 5000);
        androidx.recyclerview.widget.RecyclerView types = StartNavigationTest.tabTop(home, R.id.navigation_basket).requireView().findViewById(R.id.deliveryTypeList);
        ProgramStartTest.settleUntil(() -> { lay.run(); return types.findViewHolderForAdapterPosition(0) != null; }, 5000);
        ((RadioButtonBinding) ((MultiTypeBinder) types.findViewHolderForAdapterPosition(0)).binding).radioButton.performClick();
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_basket) == basket, 5000);
        assertEquals(pickup.getName(), deliveryRow.getText().toString());
        // The row shows the line: its title, options, amount and price.
        ProgramStartTest.settleUntil(() -> { lay.run(); return items.findViewHolderForAdapterPosition(0) != null; }, 5000);
        BasketItemTextBinding row = (BasketItemTextBinding) ((BindingViewHolder) items.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Ramen", row.title.getText().toString());
        assertTrue(row.modifiers.getText().toString().contains("Hot"));
        assertEquals(2, row.stepper.getValue());
        assertEquals(basket.viewModel.contactInfo.format(20.0), row.price.getText().toString());

        basket.requireView().findViewById(R.id.basketSubmit).performClick();
        ProgramStartTest.settleUntil(() -> basket.getChildFragmentManager().findFragmentByTag("BasketResultDialog") != null, 20000);
        BasketResultDialog dialog = (BasketResultDialog) basket.getChildFragmentManager().findFragmentByTag("BasketResultDialog");
        // The stand-in stored the order with the basket's line, and the success dialog shows its number.
        Order placed = ((OrderRepository) component.pairBinding7.get()).api.getOrders().blockingGet().getOrders().get(0);
        assertEquals("Ramen", placed.getItems().get(0).getTitle());
        assertEquals(2, placed.getItems().get(0).getQuantity());
        assertEquals(venue.getId(), placed.getVenueId());
        assertEquals(pickup.getType(), placed.getDeliveryType());
        assertTrue(((TextView) dialog.requireView().findViewById(R.id.basketSuccessNumber)).getText().toString().contains(placed.getNumber()));
        // The row's remove button takes the line out of the basket.
        row.removeButton.performClick();
        assertTrue(((DateRepository) component.valueBinding10.get()).getAll().isEmpty());
        // The venue sheet's "Show on map" opens the venues map over the basket, with the served venue's placemark.
        venueRow.performClick();
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_basket) instanceof VenueDialogFragment, 5000);
        StartNavigationTest.tabTop(home, R.id.navigation_basket).requireView().findViewById(R.id.showOnMapButton).performClick();
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_basket) instanceof BroadcastTarget, 5000);
        BroadcastTarget map = (BroadcastTarget) StartNavigationTest.tabTop(home, R.id.navigation_basket);
        ProgramStartTest.settleUntil(() -> !map.mapView.getMap().getMapObjects().getChildren().isEmpty(), 5000);
        assertEquals(venue.getId(), ((Venue) map.mapView.getMap().getMapObjects().getChildren().get(0).getUserData()).getId());
    }
}
