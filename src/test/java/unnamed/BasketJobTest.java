package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.position.Position;
import com.talnedor.auto.model.object.position.Venue;

import com.rubeacon.seiko.R;
import com.talnedor.auto.view.custom.StepperView;
import com.talnedor.auto.view.main.AppStartRunner;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.BackendRule;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.main.ProgramStartTest;


import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** From the started program: products added through the menu show in the basket tab with their amounts and prices, a row's remove takes its line out and so does its minus down to none, an order placed without a venue shows the stand-in's refusal until back closes it, the venue, delivery and payment rows' sheets choose the venue and delivery type by tap, the row's plus changes the row's price and the checked total, place order stores it with the line and venue on the stand-in, shows its number (back closes it) and empties the basket. */
@RunWith(AppStartRunner.class)
public class BasketJobTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /** Touches the view at x, as a finger does: for a view that takes touches, not clicks (a stepper's plus is its right end; a check box). */
    static void touch(View view, float x) {
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, view.getHeight() / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, view.getHeight() / 2f, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Turns the phone: the activity is made again with its screens restored; returns the main screen made again. */
    static HomeFragment turn(org.robolectric.android.controller.ActivityController<MainActivity> phone) throws Exception {
        MainActivity turned = phone.recreate().get();
        ProgramStartTest.settleUntil(() -> turned.getSupportFragmentManager().findFragmentByTag("HomeFragment") != null, 5000);
        return (HomeFragment) turned.getSupportFragmentManager().findFragmentByTag("HomeFragment");
    }

    /**
     * Places an order by taps for the client signed in with phone (on the test's stand-in server): the menu's first product added from its dialog, then
     * in the basket tab the first venue, the first delivery type and cash chosen on their sheets, and place order; the
     * result dialog shows the number of the order that the stand-in stored last for the client, which is returned.
     */
    public static com.google.gson.JsonObject placeOrderByTaps(HomeFragment home, com.talnedor.backend.BackendServer server, String phone) throws Exception {
        StartNavigationTest.openTab(home, R.id.navigation_menu, HomeMenuFragment.class);
        ProductDialog product = MenuProductJobTest.openProduct(home, 0, 0);
        ProgramStartTest.tap(product.binding.addButton);
        ProgramStartTest.settleUntil(() -> !product.isAdded(), 5000);
        BasketFragment basket = StartNavigationTest.openTab(home, R.id.navigation_basket, BasketFragment.class);
        BasketDeliveryJobTest.chooseVenue(home, basket, 0);
        BasketDeliveryJobTest.chooseDelivery(home, basket, 0);
        BasketDeliveryJobTest.choosePayment(home, basket, 0);
        ProgramStartTest.tap(basket.requireView().findViewById(R.id.basketSubmit));
        ProgramStartTest.settleUntil(() -> basket.getChildFragmentManager().findFragmentByTag("BasketResultDialog") != null, 20000);
        BasketResultDialog dialog = (BasketResultDialog) basket.getChildFragmentManager().findFragmentByTag("BasketResultDialog");
        com.google.gson.JsonObject placed = server.ordersOf(phone).get(server.ordersOf(phone).size() - 1).getAsJsonObject();
        assertTrue(((TextView) dialog.requireView().findViewById(R.id.basketSuccessNumber)).getText().toString().contains(placed.get("number").getAsString()));
        dialog.requireDialog().onBackPressed();
        ProgramStartTest.settleUntil(() -> basket.getChildFragmentManager().findFragmentByTag("BasketResultDialog") == null, 5000);
        return placed;
    }

    @Test
    public void theBasketTabShowsItsLineAndPlacesTheOrder() throws Exception {
        AppComponent3 component = AutoApplication.instance.appComponent;
        ((AppSettingsImpl) component.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        // Ramen (Hot, two of them) added through the menu and its product dialog.
        ProductDialogBinding product = MenuProductJobTest.openProduct(home, 0, 0).binding;
        FragmentManager tab = home.getChildFragmentManager().findFragmentByTag("tab" + R.id.navigation_menu).getChildFragmentManager();
        for (int i = 0; i < product.modifiers.getChildCount(); i++) {
            if (product.modifiers.getChildAt(i) instanceof CheckBox && ((CheckBox) product.modifiers.getChildAt(i)).getText().toString().startsWith("Hot")) touch(product.modifiers.getChildAt(i), 5);
        }
        ProgramStartTest.tap(product.plus);
        ProgramStartTest.tap(product.addButton);
        ProgramStartTest.settleUntil(() -> !((DateRepository) component.valueBinding10.get()).getAll().isEmpty(), 5000);
        // Udon too, which the basket's row then takes out again.
        ProgramStartTest.settleUntil(() -> tab.findFragmentByTag("ProductDialog") == null, 5000);
        ProgramStartTest.tap(MenuProductJobTest.row(((MenuRegularFragment) StartNavigationTest.tabTop(home, R.id.navigation_menu)).binding.recyclerView, 1));
        ProgramStartTest.settleUntil(() -> tab.findFragmentByTag("ProductDialog") != null, 5000);
        ProgramStartTest.tap(((ProductDialog) tab.findFragmentByTag("ProductDialog")).binding.addButton);
        ProgramStartTest.settleUntil(() -> ((DateRepository) component.valueBinding10.get()).getAll().size() == 2, 5000);
        // Green tea too, from the menu root's Drinks, which the basket's row then lowers to none.
        ProgramStartTest.settleUntil(() -> tab.findFragmentByTag("ProductDialog") == null, 5000);
        activity.getOnBackPressedDispatcher().onBackPressed();
        ProgramStartTest.tap(MenuProductJobTest.openProduct(home, 1, 0).binding.addButton);
        ProgramStartTest.settleUntil(() -> ((DateRepository) component.valueBinding10.get()).getAll().size() == 3, 5000);
        // The venues loaded at start (PositionRepository.load): the stand-in's first.
        PositionRepository positions = (PositionRepository) component.compoundBinding1.get();
        ProgramStartTest.settleUntil(() -> !positions.venueList.getList().isEmpty(), 5000);
        Venue venue = (Venue) positions.venueList.getList().get(0);

        BasketFragment basket = StartNavigationTest.openTab(home, R.id.navigation_basket, BasketFragment.class);
        androidx.recyclerview.widget.RecyclerView items = basket.requireView().findViewById(R.id.basketItems);
        ProgramStartTest.settleUntil(() -> items.findViewHolderForAdapterPosition(1) != null, 5000);
        BasketItemTextBinding udon = (BasketItemTextBinding) ((BindingViewHolder) items.findViewHolderForAdapterPosition(1)).binding;
        assertEquals("Udon", udon.title.getText().toString());
        ProgramStartTest.tap(udon.removeButton);
        ProgramStartTest.settleUntil(() -> items.getAdapter().getItemCount() == 2, 5000);
        // Green tea's minus at one takes its line out of the basket too, not left at none.
        touch(((BasketItemTextBinding) ((BindingViewHolder) items.findViewHolderForAdapterPosition(1)).binding).stepper, 5);
        ProgramStartTest.settleUntil(() -> items.getAdapter().getItemCount() == 1, 5000);
        assertEquals(1, ((DateRepository) component.valueBinding10.get()).getAll().size());
        // Placed without a venue, the order is refused: the error dialog shows the stand-in's answer, and back closes it.
        ProgramStartTest.tap(basket.requireView().findViewById(R.id.basketSubmit));
        ProgramStartTest.settleUntil(() -> basket.getChildFragmentManager().findFragmentByTag("BasketResultDialog") != null, 20000);
        BasketResultDialog refused = (BasketResultDialog) basket.getChildFragmentManager().findFragmentByTag("BasketResultDialog");
        // basket_error_dialog's description, below its icon and title in its scroll view.
        assertEquals("Missing field: venue_id", ((TextView) ((ViewGroup) ((ViewGroup) ((ViewGroup) refused.requireView()).getChildAt(0)).getChildAt(0)).getChildAt(2)).getText().toString());
        // Its icon shows above the title.
        View icon = ((ViewGroup) ((ViewGroup) ((ViewGroup) refused.requireView()).getChildAt(0)).getChildAt(0)).getChildAt(0);
        assertTrue(icon.isShown() && icon.getHeight() > 0);
        refused.requireDialog().onBackPressed();
        ProgramStartTest.settleUntil(() -> basket.getChildFragmentManager().findFragmentByTag("BasketResultDialog") == null, 5000);
        // The venue row opens the venue sheet; its first row's tap makes that venue the order's.
        TextView venueRow = basket.requireView().findViewById(R.id.basketVenue);
        ProgramStartTest.tap(venueRow);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_basket) instanceof VenueDialogFragment, 5000);
        androidx.recyclerview.widget.RecyclerView venues = StartNavigationTest.tabTop(home, R.id.navigation_basket).requireView().findViewById(R.id.venueSelectionList);
        ProgramStartTest.settleUntil(() -> venues.findViewHolderForAdapterPosition(0) != null, 5000);
        VenueRadioChoiceItemBinding venueChoice = (VenueRadioChoiceItemBinding) ((MultiTypeBinder) venues.findViewHolderForAdapterPosition(0)).binding;
        assertEquals(venue.getTitle(), ((TextView) venueChoice.venueView).getText().toString());
        ProgramStartTest.tap(venueChoice.venueView);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_basket) == basket, 5000);
        assertEquals(venue.getTitle(), venueRow.getText().toString());
        // The delivery row opens the delivery type sheet; its first row (the company's first type) becomes the order's.
        Delivery pickup = AutoApplication.settings.getCompanyInfo().getDeliveries().get(0);
        TextView deliveryRow = basket.requireView().findViewById(R.id.basketDelivery);
        ProgramStartTest.tap(deliveryRow);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_basket) instanceof DeliveryTypeSelectionBottomSheet, 5000);
        androidx.recyclerview.widget.RecyclerView types = StartNavigationTest.tabTop(home, R.id.navigation_basket).requireView().findViewById(R.id.deliveryTypeList);
        ProgramStartTest.settleUntil(() -> types.findViewHolderForAdapterPosition(0) != null, 5000);
        TextView pickupRow = ((RadioButtonBinding) ((MultiTypeBinder) types.findViewHolderForAdapterPosition(0)).binding).radioButton;
        String pickupName = pickupRow.getText().toString();
        ProgramStartTest.tap(pickupRow);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_basket) == basket, 5000);
        // The basket's row names the delivery as the sheet's row did.
        assertEquals(pickupName, deliveryRow.getText().toString());
        // As a guest, the payment sheet's add card asks for sign-in; the sheet left by back and opened again doesn't ask before that.
        ProgramStartTest.tap(((ViewGroup) basket.requireView().findViewById(R.id.basketPaymentOption)).getChildAt(0));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_basket) instanceof PaymentTypeSelectionDialog, 5000);
        PaymentTypeSelectionDialog payments = (PaymentTypeSelectionDialog) StartNavigationTest.tabTop(home, R.id.navigation_basket);
        ProgramStartTest.tap(payments.requireView().findViewById(R.id.paymentAddCard));
        assertTrue(payments.selectionBinding.authorizationCard.root.isShown());
        activity.getOnBackPressedDispatcher().onBackPressed();
        ProgramStartTest.tap(((ViewGroup) basket.requireView().findViewById(R.id.basketPaymentOption)).getChildAt(0));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_basket) instanceof PaymentTypeSelectionDialog, 5000);
        assertTrue(!((PaymentTypeSelectionDialog) StartNavigationTest.tabTop(home, R.id.navigation_basket)).selectionBinding.authorizationCard.root.isShown());
        activity.getOnBackPressedDispatcher().onBackPressed();
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_basket) == basket, 5000);
        // The payment row opens the payment type sheet; cash, chosen and selected, is the order's.
        BasketDeliveryJobTest.choosePayment(home, basket, 0);
        // The row shows the line: its title, options, amount and price; the total is the stand-in's check of it.
        BasketItemTextBinding row = (BasketItemTextBinding) ((BindingViewHolder) items.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Ramen", row.title.getText().toString());
        assertTrue(row.modifiers.getText().toString().contains("Hot"));
        assertEquals(2, row.stepper.getValue());
        assertEquals(basket.viewModel.contactInfo.format(20.0), row.price.getText().toString());
        TextView total = basket.requireView().findViewById(R.id.basketTotal);
        ProgramStartTest.settleUntil(() -> basket.viewModel.contactInfo.format(20.0).equals(total.getText().toString()), 20000);
        // The total's row says what it is.
        TextView totalLabel = (TextView) ((ViewGroup) total.getParent()).getChildAt(((ViewGroup) total.getParent()).indexOfChild(total) - 1);
        assertTrue(totalLabel.isShown() && activity.getString(R.string.basket_total).equals(totalLabel.getText().toString()));
        // The row's plus makes it three: the row's price and the total follow.
        touch(row.stepper, row.stepper.getWidth() - 5);
        ProgramStartTest.settleUntil(() -> basket.viewModel.contactInfo.format(30.0).equals(total.getText().toString()), 20000);
        assertEquals(3, row.stepper.getValue());
        assertEquals(basket.viewModel.contactInfo.format(30.0), row.price.getText().toString());

        // The app is left (the screen locked) as soon as the order is placed: its answer, come meanwhile, shows on the return.
        ProgramStartTest.tap(basket.requireView().findViewById(R.id.basketSubmit));
        controller.pause().saveInstanceState(new android.os.Bundle()).stop();
        ProgramStartTest.settleUntil(() -> !((OrderRepository) component.pairBinding7.get()).api.getOrders().blockingGet().getOrders().isEmpty(), 20000);
        for (int i = 0; i < 40; i++) { Thread.sleep(25); ShadowLooper.idleMainLooper(); }
        controller.start().resume();
        ProgramStartTest.settleUntil(() -> basket.getChildFragmentManager().findFragmentByTag("BasketResultDialog") != null, 20000);
        BasketResultDialog dialog = (BasketResultDialog) basket.getChildFragmentManager().findFragmentByTag("BasketResultDialog");
        // The stand-in stored the order with the basket's line, and the success dialog shows its number.
        Order placed = ((OrderRepository) component.pairBinding7.get()).api.getOrders().blockingGet().getOrders().get(0);
        assertEquals("Ramen", placed.getItems().get(0).getTitle());
        assertEquals(3, placed.getItems().get(0).getQuantity());
        assertEquals(venue.getId(), placed.getVenueId());
        assertEquals(pickup.getType(), placed.getDeliveryType());
        assertTrue(((TextView) dialog.requireView().findViewById(R.id.basketSuccessNumber)).getText().toString().contains(placed.getNumber()));
        // This order's outcome shows (not the earlier refusal), and the placed order empties the basket; back closes the dialog.
        assertTrue(dialog != refused);
        ProgramStartTest.settleUntil(() -> items.getAdapter().getItemCount() == 0, 5000);
        assertTrue(((DateRepository) component.valueBinding10.get()).getAll().isEmpty());
        assertEquals("", total.getText().toString());
        dialog.requireDialog().onBackPressed();
        ProgramStartTest.settleUntil(() -> basket.getChildFragmentManager().findFragmentByTag("BasketResultDialog") == null, 5000);
        // The venue sheet's "Show on map" opens the venues map over the basket, with the served venue's placemark.
        ProgramStartTest.tap(venueRow);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_basket) instanceof VenueDialogFragment, 5000);
        ProgramStartTest.tap(StartNavigationTest.tabTop(home, R.id.navigation_basket).requireView().findViewById(R.id.showOnMapButton));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_basket) instanceof BroadcastTarget, 5000);
        BroadcastTarget map = (BroadcastTarget) StartNavigationTest.tabTop(home, R.id.navigation_basket);
        ProgramStartTest.settleUntil(() -> !map.mapView.getMap().getMapObjects().getChildren().isEmpty(), 5000);
        assertEquals(venue.getId(), ((Venue) map.mapView.getMap().getMapObjects().getChildren().get(0).getUserData()).getId());
    }

    /** The phone turned on the basket's sheets and screens: what was chosen or typed there stays, and their buttons take it. */
    @Test
    public void theBasketsSheetsKeepWhatWasChosenWhenThePhoneTurns() throws Exception {
        ((AppSettingsImpl) AutoApplication.instance.appComponent.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        org.robolectric.android.controller.ActivityController<MainActivity> phone = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment home = StartNavigationTest.startToMainScreen(phone.get());
        int tab = R.id.navigation_basket;
        ProductDialog product = MenuProductJobTest.openProduct(home, 0, 0);
        ProgramStartTest.tap(product.binding.addButton);
        ProgramStartTest.settleUntil(() -> !product.isAdded(), 5000);
        BasketFragment basket = StartNavigationTest.openTab(home, tab, BasketFragment.class);
        // Cash tapped on the payment sheet, then turned: Select takes it.
        ProgramStartTest.tap(((ViewGroup) basket.requireView().findViewById(R.id.basketPaymentOption)).getChildAt(0));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, tab) instanceof PaymentTypeSelectionDialog, 5000);
        androidx.recyclerview.widget.RecyclerView options = StartNavigationTest.tabTop(home, tab).requireView().findViewById(R.id.choiceRecyclerView);
        ProgramStartTest.settleUntil(() -> options.findViewHolderForAdapterPosition(0) != null, 5000);
        ProgramStartTest.tap(((PaymentTypeRadioChoiceItemBinding) ((BindingViewHolder) options.findViewHolderForAdapterPosition(0)).binding).paymentView);
        HomeFragment paid = turn(phone);
        ProgramStartTest.tap(((PaymentTypeSelectionDialog) StartNavigationTest.tabTop(paid, tab)).selectionBinding.selectButton);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(paid, tab) instanceof BasketFragment, 5000);
        // A comment typed on its sheet, then turned: the sheet still holds it, and Done puts it in the row.
        ProgramStartTest.tap(StartNavigationTest.tabTop(paid, tab).requireView().findViewById(R.id.basketComment));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(paid, tab) instanceof CommentBottomSheetDialogFragment, 5000);
        ((CommentBottomSheetDialogFragment) StartNavigationTest.tabTop(paid, tab)).binding.commentInput.setText("Ring twice");
        HomeFragment commented = turn(phone);
        ProgramStartTest.tap(((CommentBottomSheetDialogFragment) StartNavigationTest.tabTop(commented, tab)).binding.doneButton);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(commented, tab) instanceof BasketFragment, 5000);
        assertEquals("Ring twice", ((TextView) ((ViewGroup) StartNavigationTest.tabTop(commented, tab).requireView().findViewById(R.id.basketComment)).getChildAt(1)).getText().toString());
        // A name typed on the client data form, then turned: the form still shows it.
        ProgramStartTest.tap(StartNavigationTest.tabTop(commented, tab).requireView().findViewById(R.id.basketClientData));
        ProgramStartTest.settleUntil(() -> phone.get().getSupportFragmentManager().findFragmentByTag("BasketClientDataFragment") != null, 5000);
        ((BasketClientDataFragment) phone.get().getSupportFragmentManager().findFragmentByTag("BasketClientDataFragment")).binding.pfInputName.setText("Boris");
        HomeFragment named = turn(phone);
        BasketClientDataFragment form = (BasketClientDataFragment) phone.get().getSupportFragmentManager().findFragmentByTag("BasketClientDataFragment");
        assertEquals("Boris", form.binding.pfInputName.getText().toString());
        ProgramStartTest.tap(form.binding.toolbar.getChildAt(0));
        ProgramStartTest.settleUntil(() -> phone.get().getSupportFragmentManager().findFragmentByTag("BasketClientDataFragment") == null, 5000);
        // Delivery by time: tomorrow 14:30 turned on the picker's wheels, then the phone: its confirm takes that time.
        BasketFragment delivered = (BasketFragment) StartNavigationTest.tabTop(named, tab);
        BasketDeliveryJobTest.chooseDelivery(named, delivered, 1);
        ProgramStartTest.settleUntil(() -> delivered.viewModel.deliveryTime != null, 5000);
        ProgramStartTest.tap(delivered.time.deliveryTimeRow);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(named, tab) instanceof TimePickerScreen, 5000);
        ChooseTimeBottomSheetBinding picker = ((TimePickerScreen) StartNavigationTest.tabTop(named, tab)).binding;
        BasketDeliveryJobTest.turn(picker.dayPicker, 1);
        BasketDeliveryJobTest.turn(picker.hourPicker, 14);
        BasketDeliveryJobTest.turn(picker.minutePicker, 30);
        HomeFragment timed = turn(phone);
        ProgramStartTest.tap(((TimePickerScreen) StartNavigationTest.tabTop(timed, tab)).binding.confirmButton);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(timed, tab) instanceof BasketFragment, 5000);
        BasketFragment shown = (BasketFragment) StartNavigationTest.tabTop(timed, tab);
        assertEquals(java.time.LocalDate.now().plusDays(1) + " 14:30:00", shown.viewModel.deliveryTime.getTime());
        // Placed with no venue, then turned on the refusal: the one dialog made again shows the refusal, and back closes it.
        ProgramStartTest.tap(shown.requireView().findViewById(R.id.basketSubmit));
        ProgramStartTest.settleUntil(() -> shown.getChildFragmentManager().findFragmentByTag("BasketResultDialog") != null, 20000);
        String refusal = ((TextView) ((ViewGroup) ((ViewGroup) ((ViewGroup) shown.getChildFragmentManager().findFragmentByTag("BasketResultDialog").requireView()).getChildAt(0)).getChildAt(0)).getChildAt(2)).getText().toString();
        FragmentManager refused = ((BasketFragment) StartNavigationTest.tabTop(turn(phone), tab)).getChildFragmentManager();
        ProgramStartTest.settleUntil(() -> refused.findFragmentByTag("BasketResultDialog") != null, 5000);
        assertTrue(WalletJobTest.shows(refused.findFragmentByTag("BasketResultDialog").requireView(), refusal));
        assertEquals(1, refused.getFragments().stream().filter(f -> f instanceof BasketResultDialog).count());
        ((BasketResultDialog) refused.findFragmentByTag("BasketResultDialog")).requireDialog().onBackPressed();
        ProgramStartTest.settleUntil(() -> refused.findFragmentByTag("BasketResultDialog") == null, 5000);
    }

    /** The app left by back as soon as the order is placed (its screens gone): the order's answer, come meanwhile, still empties the basket. */
    @Test
    public void anOrderPlacedJustBeforeTheAppIsClosedStillEmptiesTheBasket() throws Exception {
        AppComponent3 component = AutoApplication.instance.appComponent;
        ((AppSettingsImpl) component.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        org.robolectric.android.controller.ActivityController<MainActivity> phone = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment home = StartNavigationTest.startToMainScreen(phone.get());
        ProductDialog product = MenuProductJobTest.openProduct(home, 0, 0);
        ProgramStartTest.tap(product.binding.addButton);
        ProgramStartTest.settleUntil(() -> !product.isAdded(), 5000);
        BasketFragment basket = StartNavigationTest.openTab(home, R.id.navigation_basket, BasketFragment.class);
        BasketDeliveryJobTest.chooseVenue(home, basket, 0);
        BasketDeliveryJobTest.chooseDelivery(home, basket, 0);
        BasketDeliveryJobTest.choosePayment(home, basket, 0);
        OrderRepository orders = (OrderRepository) component.pairBinding7.get();
        int before = orders.api.getOrders().blockingGet().getOrders().size();
        ProgramStartTest.tap(basket.requireView().findViewById(R.id.basketSubmit));
        phone.get().finish();
        phone.pause().stop().destroy();
        ProgramStartTest.settleUntil(() -> orders.api.getOrders().blockingGet().getOrders().size() > before, 20000);
        ProgramStartTest.settleUntil(() -> ((DateRepository) component.valueBinding10.get()).getAll().isEmpty(), 5000);
    }

    @Test
    public void aRefusalMadeAgainAfterTheProcessEndedClosesInsteadOfShowingAPlacedOrder() throws Exception {
        AppComponent3 component = AutoApplication.instance.appComponent;
        ((AppSettingsImpl) component.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        org.robolectric.android.controller.ActivityController<MainActivity> phone = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment home = StartNavigationTest.startToMainScreen(phone.get());
        ProgramStartTest.tap(MenuProductJobTest.openProduct(home, 0, 1).binding.addButton);
        ProgramStartTest.settleUntil(() -> ((DateRepository) component.valueBinding10.get()).getAll().size() == 1, 5000);
        BasketFragment basket = StartNavigationTest.openTab(home, R.id.navigation_basket, BasketFragment.class);
        androidx.recyclerview.widget.RecyclerView items = basket.requireView().findViewById(R.id.basketItems);
        ProgramStartTest.settleUntil(() -> items.findViewHolderForAdapterPosition(0) != null, 5000);
        // Placed without a venue, the order is refused; the app goes to the background on the refusal and its process ends.
        ProgramStartTest.tap(basket.requireView().findViewById(R.id.basketSubmit));
        ProgramStartTest.settleUntil(() -> basket.getChildFragmentManager().findFragmentByTag("BasketResultDialog") != null, 20000);
        HomeFragment again = StartNavigationTest.afterProcessEnds(phone);
        // The refusal was not kept: its dialog made again closes, rather than telling of a placed order.
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(again, R.id.navigation_basket) instanceof BasketFragment, 5000);
        FragmentManager shown = StartNavigationTest.tabTop(again, R.id.navigation_basket).getChildFragmentManager();
        ProgramStartTest.settleUntil(() -> shown.findFragmentByTag("BasketResultDialog") == null, 5000);
    }
}
