package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.seiko.R;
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

import java.util.concurrent.TimeUnit;

/**
 * Addresses: from the started program a signed-in client adds an address found by search in the profile's "My addresses"
 * (the form asking for the house that the address lacks), and removes it; a complete address is saved with nothing to fill;
 * an address that no venue serves is refused, and the map opened again shows nothing of that search; the basket's own map
 * goes back with My addresses' map open.
 */
@RunWith(AppStartRunner.class)
public class AddressesJobTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void anAddressFoundBySearchIsSavedListedAndRemoved() throws Exception {
        AppComponent3 component = AutoApplication.instance.appComponent;
        SharedPreferences prefs = (SharedPreferences) component.sharedPreferencesProvider.get();
        prefs.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        SignInJobTest.signIn(activity, home, "9990007788");
        ProfileAddressAddFragment map = searchOnMap(home, "Central, Main St");
        TextView house = confirmToForm(home, map);
        // The address found has no house: the form asks for it, and save waits for it.
        assertTrue(house.isShown() && house.getHeight() > 0);
        assertEquals("House", house.getHint().toString());
        AddressFormFragment form = (AddressFormFragment) StartNavigationTest.tabTop(home, R.id.navigation_profile);
        assertFalse(form.binding.saveButton.isEnabled());
        save(home, form, house, "1");
        AddressListFragment list = (AddressListFragment) StartNavigationTest.tabTop(home, R.id.navigation_profile);
        // The list's row shows the saved address (its redraw waits for the next frame).
        ProgramStartTest.settleUntil(() -> { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); return list.binding.recyclerView.findViewHolderForAdapterPosition(0) != null; }, 5000);
        View row = list.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Central, Main St, 1", ((TextView) row.findViewById(R.id.addressText)).getText().toString());
        // A long press opens the row's actions; remove takes the address off the list and reaches the stand-in.
        row.performLongClick();
        ProgramStartTest.tap(row.findViewById(R.id.addressRemove));
        ProgramStartTest.settleUntil(() -> { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); return list.binding.recyclerView.getAdapter().getItemCount() == 0; }, 10000);
        String clientId = prefs.getString("CLIENT_ID", null);
        assertEquals(1, backend.server.removedAddresses(clientId).size());
        // The toolbar's back leaves the list for the profile.
        ProgramStartTest.tap(list.binding.toolbar.getChildAt(0));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof ProfileFragment, 5000);
        // A complete address (city, street and house found) asks for nothing, and Save saves it.
        ProgramStartTest.tap(searchOnMap(home, "Riverside, River Rd, 8").binding.confirmButton);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof AddressFormFragment, 5000);
        AddressFormFragment full = (AddressFormFragment) StartNavigationTest.tabTop(home, R.id.navigation_profile);
        ProgramStartTest.settleUntil(() -> full.binding.saveButton.isEnabled(), 5000);
        assertEquals(0, full.binding.secondaryFields.getChildCount());
        ProgramStartTest.tap(full.binding.saveButton);
        ProgramStartTest.settleUntil(() -> { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); return StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof AddressListFragment
                && ((AddressListFragment) StartNavigationTest.tabTop(home, R.id.navigation_profile)).binding.recyclerView.findViewHolderForAdapterPosition(0) != null; }, 20000);
        View saved = ((AddressListFragment) StartNavigationTest.tabTop(home, R.id.navigation_profile)).binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Riverside, River Rd, 8", ((TextView) saved.findViewById(R.id.addressText)).getText().toString());
    }

    /** An address in a city that no venue serves (searched by the keyboard's search key) is refused on the map with the zone's message, and "Deliver here" is not offered; the map opened again starts afresh. */
    @Test
    public void anAddressOutsideEveryZoneIsRefused() throws Exception {
        AppComponent3 component = AutoApplication.instance.appComponent;
        SharedPreferences prefs = (SharedPreferences) component.sharedPreferencesProvider.get();
        prefs.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        SignInJobTest.signIn(activity, home, "9990007789");
        ProfileAddressAddFragment map = searchOnMap(home, "Springfield, Elm St, 5", true);
        ProgramStartTest.settleUntil(() -> map.binding.errorLabel.isShown(), 5000);
        assertEquals("The address is outside the delivery zone", map.binding.errorLabel.getText().toString());
        assertFalse(map.binding.confirmButton.isShown());
        // The map opened again (its Back, then the list's add) shows nothing of that search: no refusal, an empty field, "Deliver here".
        ProgramStartTest.tap(((AddressInputBinding) map.binding).backCard);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof AddressListFragment, 5000);
        ProgramStartTest.tap(((AddressListFragment) StartNavigationTest.tabTop(home, R.id.navigation_profile)).binding.actionButton);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof ProfileAddressAddFragment, 5000);
        ProfileAddressAddFragment again = (ProfileAddressAddFragment) StartNavigationTest.tabTop(home, R.id.navigation_profile);
        assertFalse(again.binding.errorLabel.isShown());
        assertTrue(again.binding.confirmButton.isShown());
        assertEquals("", again.binding.searchInput.getText().toString());
    }

    /** With My addresses' map left open on the profile tab, the basket's address map (its sheet's add) goes back by its Back, and the other stays, listing suggestions; an address saved there is listed. */
    @Test
    public void theBasketsMapGoesBackWithMyAddressesMapOpen() throws Exception {
        AppComponent3 component = AutoApplication.instance.appComponent;
        SharedPreferences prefs = (SharedPreferences) component.sharedPreferencesProvider.get();
        prefs.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        SignInJobTest.signIn(activity, home, "9990007791");
        ProfileAddressAddFragment mine = searchOnMap(home, "Central, Main St");
        StartNavigationTest.openTab(home, R.id.navigation_menu, HomeMenuFragment.class);
        ProgramStartTest.tap(MenuProductJobTest.openProduct(home, 0, 0).binding.addButton);
        ProgramStartTest.settleUntil(() -> !((DateRepository) component.valueBinding10.get()).getAll().isEmpty(), 5000);
        BasketFragment basket = StartNavigationTest.openTab(home, R.id.navigation_basket, BasketFragment.class);
        BasketDeliveryJobTest.chooseVenue(home, basket, 0);
        BasketDeliveryJobTest.chooseDelivery(home, basket, 1);
        ProgramStartTest.tap(basket.requireView().findViewById(R.id.basketAddress));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_basket) instanceof DeliveryAddressSelectionBottomSheet, 5000);
        ProgramStartTest.tap(StartNavigationTest.tabTop(home, R.id.navigation_basket).requireView().findViewById(R.id.deliveryAddressAdd));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_basket) instanceof ProfileAddressAddFragment, 5000);
        ProgramStartTest.tap(((AddressInputBinding) ((ProfileAddressAddFragment) StartNavigationTest.tabTop(home, R.id.navigation_basket)).binding).backCard);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_basket) == basket, 5000);
        assertEquals(mine, StartNavigationTest.openTab(home, R.id.navigation_profile, ProfileAddressAddFragment.class));
        // Its search still lists suggestions.
        ProgramStartTest.tap(mine.binding.searchCard);
        mine.binding.searchInput.setText("Riverside, River Rd, 8");
        ProgramStartTest.settleUntil(() -> { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); return mine.binding.recyclerView.findViewHolderForAdapterPosition(0) != null; }, 5000);
        // Found and saved there, the address shows on My addresses' list, whose view model the basket's address sheet shared.
        ProgramStartTest.tap(mine.binding.searchButton);
        ProgramStartTest.settleUntil(() -> mine.viewModel.selectedAddress != null && mine.binding.confirmButton.isShown(), 20000);
        ProgramStartTest.tap(mine.binding.confirmButton);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof AddressFormFragment, 5000);
        AddressFormFragment form = (AddressFormFragment) StartNavigationTest.tabTop(home, R.id.navigation_profile);
        ProgramStartTest.settleUntil(() -> form.binding.saveButton.isEnabled(), 5000);
        ProgramStartTest.tap(form.binding.saveButton);
        ProgramStartTest.settleUntil(() -> { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); return StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof AddressListFragment
                && ((AddressListFragment) StartNavigationTest.tabTop(home, R.id.navigation_profile)).binding.recyclerView.findViewHolderForAdapterPosition(0) != null; }, 20000);
    }

    /** The map turned after a search keeps it; the form's close (its toolbar's icon) leaves it unsaved, back on the list, also after the phone turned on it. */
    @Test
    public void theFormClosedSavesNothing() throws Exception {
        SharedPreferences prefs = (SharedPreferences) AutoApplication.instance.appComponent.sharedPreferencesProvider.get();
        prefs.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        HomeFragment first = StartNavigationTest.startToMainScreen(activity);
        SignInJobTest.signIn(activity, first, "9990007790");
        searchOnMap(first, "Central, Main St");
        // The phone turned on the map after the search: the map made again keeps the text typed, and the address it found.
        HomeFragment mapped = (HomeFragment) controller.recreate().get().getSupportFragmentManager().findFragmentByTag("HomeFragment");
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(mapped, R.id.navigation_profile) instanceof ProfileAddressAddFragment, 5000);
        ProfileAddressAddFragment map = (ProfileAddressAddFragment) StartNavigationTest.tabTop(mapped, R.id.navigation_profile);
        ProgramStartTest.settleUntil(() -> !map.binding.hasPendingBindings(), 5000);
        assertEquals("Central, Main St", map.binding.searchInput.getText().toString());
        confirmToForm(mapped, map).setText("1");
        // The phone turned with the house typed: the form made again still asks for the house, which keeps it.
        HomeFragment home = (HomeFragment) controller.recreate().get().getSupportFragmentManager().findFragmentByTag("HomeFragment");
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof AddressFormFragment, 5000);
        AddressFormFragment form = (AddressFormFragment) StartNavigationTest.tabTop(home, R.id.navigation_profile);
        ProgramStartTest.settleUntil(() -> !form.binding.hasPendingBindings(), 5000);
        assertEquals(1, form.binding.secondaryFields.getChildCount());
        assertEquals("1", ((com.talnedor.auto.view.custom.FloatLabelLayout) ((ViewGroup) form.binding.secondaryFields.getChildAt(0)).getChildAt(0)).getEditText().getText().toString());
        ProgramStartTest.tap(form.binding.toolbar.getChildAt(0));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof AddressListFragment, 5000);
        assertEquals(0, ((AddressListFragment) StartNavigationTest.tabTop(home, R.id.navigation_profile)).binding.recyclerView.getAdapter().getItemCount());
    }

    /** From the signed-in profile: "My addresses", add, the map's search typed and searched, until the map shows what it found. */
    public static ProfileAddressAddFragment searchOnMap(HomeFragment home, String typed) throws Exception {
        return searchOnMap(home, typed, false);
    }

    /** The same, searched by the keyboard's key (the one the input's IME options offer) where byKey, else by Find. */
    static ProfileAddressAddFragment searchOnMap(HomeFragment home, String typed, boolean byKey) throws Exception {
        ProfileFragment profile = StartNavigationTest.openTab(home, R.id.navigation_profile, ProfileFragment.class);
        ProgramStartTest.tap(profile.binding.footer.profileTitle);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof AddressListFragment, 5000);
        ProgramStartTest.tap(((AddressListFragment) StartNavigationTest.tabTop(home, R.id.navigation_profile)).binding.actionButton);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof ProfileAddressAddFragment, 5000);
        ProfileAddressAddFragment map = (ProfileAddressAddFragment) StartNavigationTest.tabTop(home, R.id.navigation_profile);
        ProgramStartTest.tap(map.binding.searchCard);
        map.binding.searchInput.setText(typed);
        // The suggestions list shows the typed address (its redraw waits for the next frame).
        ProgramStartTest.settleUntil(() -> { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); return map.binding.recyclerView.findViewHolderForAdapterPosition(0) != null; }, 5000);
        // The row shows its suggestion's title (the stand-in suggests the text as the search takes it, lowercased).
        ProgramStartTest.settleUntil(() -> { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); RecyclerView.ViewHolder row = map.binding.recyclerView.findViewHolderForAdapterPosition(0);
            return row != null && row.itemView.isShown() && row.itemView.getHeight() > 0 && row.itemView instanceof TextView && typed.toLowerCase().equals(((TextView) row.itemView).getText().toString()); }, 5000);
        if (byKey) map.binding.searchInput.onEditorAction(map.binding.searchInput.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        else ProgramStartTest.tap(map.binding.searchButton);
        ProgramStartTest.settleUntil(() -> map.viewModel.screenState == 5, 20000);
        return map;
    }

    /** The map's "Deliver here" tapped: the form opens and asks for the house the found address lacks (its field returned). */
    public static TextView confirmToForm(HomeFragment home, ProfileAddressAddFragment map) throws Exception {
        ProgramStartTest.tap(map.binding.confirmButton);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof AddressFormFragment, 5000);
        AddressFormFragment form = (AddressFormFragment) StartNavigationTest.tabTop(home, R.id.navigation_profile);
        ProgramStartTest.settleUntil(() -> !form.binding.hasPendingBindings() && form.binding.secondaryFields.getChildCount() == 1, 5000);
        return ((com.talnedor.auto.view.custom.FloatLabelLayout) ((ViewGroup) form.binding.secondaryFields.getChildAt(0)).getChildAt(0)).getEditText();
    }

    /** The house typed and the form saved, back on the address list. */
    public static void save(HomeFragment home, AddressFormFragment form, TextView house, String number) throws Exception {
        house.setText(number);
        ProgramStartTest.settleUntil(() -> form.binding.saveButton.isEnabled(), 5000);
        ProgramStartTest.tap(form.binding.saveButton);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_profile) instanceof AddressListFragment, 20000);
    }
}
