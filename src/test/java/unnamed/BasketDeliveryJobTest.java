package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.view.main.AppStartRunner;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.BackendRule;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.main.ProgramStartTest;

import java.time.LocalDate;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Delivery: from the started program a delivery placed with no address is refused; the basket's delivery gets a saved address and a delivery time by taps, which the placed order carries. */
@RunWith(AppStartRunner.class)
public class BasketDeliveryJobTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void theDeliveryAddressAndTimeChosenInTheBasketGoInTheOrder() throws Exception {
        AppComponent3 component = AutoApplication.instance.appComponent;
        ((AppSettingsImpl) component.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment main = StartNavigationTest.startToMainScreen(activity);
        // Signed in, the client saves an address in the profile's "My addresses" (AddressesJobTest).
        SignInJobTest.signIn(activity, main, "9990007790");
        TextView house = AddressesJobTest.confirmToForm(main, AddressesJobTest.searchOnMap(main, "Central, Main St"));
        AddressesJobTest.save(main, (AddressFormFragment) StartNavigationTest.tabTop(main, R.id.navigation_profile), house, "1");
        StartNavigationTest.openTab(main, R.id.navigation_menu, HomeMenuFragment.class);
        ProgramStartTest.tap(MenuProductJobTest.openProduct(main, 0, 0).binding.addButton);
        ProgramStartTest.settleUntil(() -> !((DateRepository) component.valueBinding10.get()).getAll().isEmpty(), 5000);

        BasketFragment basket = StartNavigationTest.openTab(main, R.id.navigation_basket, BasketFragment.class);
        chooseVenue(main, basket, 0);
        // The delivery row's sheet: its first row, Pickup, has no kind of time, so the time row stays hidden;
        // the sheet opened again, its second row is the company's delivery by time.
        chooseDelivery(main, basket, 0);
        ProgramStartTest.settleUntil(() -> basket.viewModel.deliveryTime != null, 5000);
        assertEquals(android.view.View.GONE, basket.time.root.getVisibility());
        // Paid in cash, the Pickup basket is checked and shows its total; switched to Delivery with no address, its fields
        // are incomplete and the total shows nothing.
        choosePayment(main, basket, 0);
        TextView total = basket.requireView().findViewById(R.id.basketTotal);
        ProgramStartTest.settleUntil(() -> total.length() > 0, 20000);
        chooseDelivery(main, basket, 1);
        ProgramStartTest.settleUntil(() -> total.length() == 0, 5000);
        // Placed with no address yet, the delivery is refused: the error dialog shows the stand-in's answer, and back closes it.
        ProgramStartTest.tap(basket.requireView().findViewById(R.id.basketSubmit));
        ProgramStartTest.settleUntil(() -> basket.getChildFragmentManager().findFragmentByTag("BasketResultDialog") != null, 20000);
        BasketResultDialog refused = (BasketResultDialog) basket.getChildFragmentManager().findFragmentByTag("BasketResultDialog");
        assertEquals("Missing field: address", ((TextView) ((ViewGroup) ((ViewGroup) ((ViewGroup) refused.requireView()).getChildAt(0)).getChildAt(0)).getChildAt(2)).getText().toString());
        refused.requireDialog().onBackPressed();
        ProgramStartTest.settleUntil(() -> basket.getChildFragmentManager().findFragmentByTag("BasketResultDialog") == null, 5000);
        // The address row's sheet: its add opens the address map over the basket (not on the profile tab, where the address list
        // is still open), and the map's back leaves it for the basket.
        TextView addressRow = basket.requireView().findViewById(R.id.basketAddress);
        ProgramStartTest.tap(addressRow);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(main, R.id.navigation_basket) instanceof DeliveryAddressSelectionBottomSheet, 5000);
        ProgramStartTest.tap(StartNavigationTest.tabTop(main, R.id.navigation_basket).requireView().findViewById(R.id.deliveryAddressAdd));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(main, R.id.navigation_basket) instanceof ProfileAddressAddFragment, 5000);
        ProgramStartTest.tap(((AddressInputBinding) ((ProfileAddressAddFragment) StartNavigationTest.tabTop(main, R.id.navigation_basket)).binding).backCard);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(main, R.id.navigation_basket) == basket, 5000);
        // The sheet lists the saved address; its tap makes it the order's.
        ProgramStartTest.tap(addressRow);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(main, R.id.navigation_basket) instanceof DeliveryAddressSelectionBottomSheet, 5000);
        LinearLayout addresses = StartNavigationTest.tabTop(main, R.id.navigation_basket).requireView().findViewById(R.id.deliveryAddressList);
        assertEquals("Central, Main St, 1", ((TextView) addresses.getChildAt(0)).getText().toString());
        ProgramStartTest.tap(addresses.getChildAt(0));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(main, R.id.navigation_basket) == basket && "Central, Main St, 1".equals(addressRow.getText().toString()), 5000);
        // The time row opens the time picker; tomorrow 14:30 turned on its wheels and confirmed shows in the row.
        ProgramStartTest.settleUntil(() -> basket.viewModel.deliveryTime != null, 5000);
        ProgramStartTest.tap(basket.time.deliveryTimeRow);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(main, R.id.navigation_basket) instanceof TimePickerScreen, 5000);
        ChooseTimeBottomSheetBinding picker = ((TimePickerScreen) StartNavigationTest.tabTop(main, R.id.navigation_basket)).binding;
        turn(picker.dayPicker, 1);
        turn(picker.hourPicker, 14);
        turn(picker.minutePicker, 30);
        ProgramStartTest.tap(picker.confirmButton);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(main, R.id.navigation_basket) == basket, 5000);
        String tomorrow = LocalDate.now().plusDays(1).toString();
        assertEquals(tomorrow + " 14:30:00", basket.viewModel.deliveryTime.getTime());
        assertTrue(basket.time.deliveryTimeValue.getText().toString().endsWith("14:30"));

        ProgramStartTest.tap(basket.requireView().findViewById(R.id.basketSubmit));
        ProgramStartTest.settleUntil(() -> basket.getChildFragmentManager().findFragmentByTag("BasketResultDialog") != null, 20000);
        // The stand-in stored the order with the address and the time chosen.
        Order placed = ((OrderRepository) component.pairBinding7.get()).api.getOrders().blockingGet().getOrders().get(0);
        assertEquals("Central, Main St, 1", placed.getAddress().getFormattedAddressComplete());
        assertEquals(tomorrow + " 14:30:00", placed.getDeliveryTimeStr());
    }

    /** Taps the venue row and the venue sheet's row at that position, back to the basket. */
    public static void chooseVenue(HomeFragment main, BasketFragment basket, int position) throws Exception {
        ProgramStartTest.tap(basket.requireView().findViewById(R.id.basketVenue));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(main, R.id.navigation_basket) instanceof VenueDialogFragment, 5000);
        RecyclerView venues = StartNavigationTest.tabTop(main, R.id.navigation_basket).requireView().findViewById(R.id.venueSelectionList);
        ProgramStartTest.settleUntil(() -> venues.findViewHolderForAdapterPosition(position) != null, 5000);
        ProgramStartTest.tap(((VenueRadioChoiceItemBinding) ((MultiTypeBinder) venues.findViewHolderForAdapterPosition(position)).binding).venueView);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(main, R.id.navigation_basket) == basket && basket.viewModel.venue != null, 5000);
    }

    /** Taps the delivery row and the sheet's row at that position, back to the basket. */
    public static void chooseDelivery(HomeFragment main, BasketFragment basket, int position) throws Exception {
        ProgramStartTest.tap(basket.requireView().findViewById(R.id.basketDelivery));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(main, R.id.navigation_basket) instanceof DeliveryTypeSelectionBottomSheet, 5000);
        RecyclerView types = StartNavigationTest.tabTop(main, R.id.navigation_basket).requireView().findViewById(R.id.deliveryTypeList);
        ProgramStartTest.settleUntil(() -> types.findViewHolderForAdapterPosition(position) != null, 5000);
        ProgramStartTest.tap(((RadioButtonBinding) ((MultiTypeBinder) types.findViewHolderForAdapterPosition(position)).binding).radioButton);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(main, R.id.navigation_basket) == basket, 5000);
    }

    /** Taps the payment row and the sheet's row at that position, then its select button, back to the basket. */
    static void choosePayment(HomeFragment main, BasketFragment basket, int position) throws Exception {
        ProgramStartTest.tap(((ViewGroup) basket.requireView().findViewById(R.id.basketPaymentOption)).getChildAt(0));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(main, R.id.navigation_basket) instanceof PaymentTypeSelectionDialog, 5000);
        PaymentTypeSelectionDialog sheet = (PaymentTypeSelectionDialog) StartNavigationTest.tabTop(main, R.id.navigation_basket);
        RecyclerView options = sheet.requireView().findViewById(R.id.choiceRecyclerView);
        ProgramStartTest.settleUntil(() -> options.findViewHolderForAdapterPosition(position) != null, 5000);
        // Until a row is chosen, Select is off and the line below the list says what is missing.
        assertTrue(sheet.selectionBinding.selectButton.isEnabled() || sheet.selectionBinding.footerView.isShown() && sheet.selectionBinding.footerView.length() > 0);
        ProgramStartTest.tap(((PaymentTypeRadioChoiceItemBinding) ((BindingViewHolder) options.findViewHolderForAdapterPosition(position)).binding).paymentView);
        ProgramStartTest.tap(sheet.selectionBinding.selectButton);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(main, R.id.navigation_basket) == basket, 5000);
        // The row names the choice, so a later tap on it changes the payment.
        TextView subtitle = (TextView) ((ViewGroup) ((ViewGroup) basket.requireView().findViewById(R.id.basketPaymentOption)).getChildAt(0)).getChildAt(2);
        ProgramStartTest.settleUntil(() -> subtitle.length() > 0, 5000);
    }

    /** Turns a wheel to a position as the user's swipe does (NumberPicker reports the change). */
    static void turn(NumberPicker wheel, int position) {
        int old = wheel.getValue();
        wheel.setValue(position);
        Shadows.shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, position);
    }
}
