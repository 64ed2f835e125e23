package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Checkable;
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

/**
 * The city choice from the started program: the stand-in's company has two cities, so the profile shows
 * its city row (the first city, chosen at start); the row opens the city choice, whose rows mark the chosen city; its second city,
 * chosen, becomes the profile's city, and the venues tab lists that city's venue; the basket's venue of the first city is dropped.
 */
@RunWith(AppStartRunner.class)
public class CityChoiceJobTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void theProfileCityRowOpensTheCitiesAndTheChosenOneIsKept() throws Exception {
        ((AppSettingsImpl) AutoApplication.instance.appComponent.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        // The basket's order goes to the first city's venue.
        ProgramStartTest.tap(MenuProductJobTest.openProduct(home, 0, 1).binding.addButton);
        BasketFragment basket = StartNavigationTest.openTab(home, R.id.navigation_basket, BasketFragment.class);
        BasketDeliveryJobTest.chooseVenue(home, basket, 0);
        TextView venueRow = basket.requireView().findViewById(R.id.basketVenue);
        assertEquals("Seiko on Main", venueRow.getText().toString());
        int tab = R.id.navigation_profile;
        ProfileFragment profile = StartNavigationTest.openTab(home, tab, ProfileFragment.class);
        CityViewBinding cityRow = profile.binding.content;
        ProgramStartTest.settleUntil(() -> "Central".equals(cityRow.cityNameView.getText().toString()), 5000);
        assertEquals(View.VISIBLE, cityRow.rootLayout.getVisibility());
        // The row says what it is above the city's name.
        assertEquals(activity.getString(R.string.address_city), cityRow.subtitleView.getText().toString());
        ProgramStartTest.tap(cityRow.rootLayout);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, tab) instanceof CityChoiceFragment, 5000);
        CityChoiceBinding choice = ((CityChoiceFragment) StartNavigationTest.tabTop(home, tab)).binding;
        RecyclerView cities = choice.cityList;
        ProgramStartTest.settleUntil(() -> cities.findViewHolderForAdapterPosition(1) != null, 5000);
        CityItemBinding second = (CityItemBinding) ((MultiTypeBinder) cities.findViewHolderForAdapterPosition(1)).binding;
        assertEquals("Riverside", ((TextView) second.cityView).getText().toString());
        // The rows mark the chosen city: the profile's at first, then the tapped one.
        CityItemBinding first = (CityItemBinding) ((MultiTypeBinder) cities.findViewHolderForAdapterPosition(0)).binding;
        assertTrue(((Checkable) first.cityView).isChecked() && !((Checkable) second.cityView).isChecked());
        ProgramStartTest.tap(second.cityView);
        ProgramStartTest.settleUntil(() -> ((Checkable) ((CityItemBinding) ((MultiTypeBinder) cities.findViewHolderForAdapterPosition(1)).binding).cityView).isChecked(), 5000);
        assertFalse(((Checkable) ((CityItemBinding) ((MultiTypeBinder) cities.findViewHolderForAdapterPosition(0)).binding).cityView).isChecked());
        ProgramStartTest.settleUntil(() -> choice.chooseButton.isEnabled(), 5000);
        ProgramStartTest.tap(choice.chooseButton);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, tab) == profile, 5000);
        ProgramStartTest.settleUntil(() -> "Riverside".equals(cityRow.cityNameView.getText().toString()), 5000);
        StartNavigationTest.openTab(home, R.id.navigation_venues, VenuesFragment.class);
        RecyclerView venues = ((VenuesFragment) StartNavigationTest.tabTop(home, R.id.navigation_venues)).binding.venuesList;
        ProgramStartTest.settleUntil(() -> venues.findViewHolderForAdapterPosition(0) != null, 5000);
        assertEquals(1, venues.getAdapter().getItemCount());
        assertEquals("Seiko on the River", ((PlaceItemBinding) ((MultiTypeBinder) venues.findViewHolderForAdapterPosition(0)).binding).subtitleView.getText().toString());
        // The first city's venue is no longer the order's: the basket's venue row is empty, to be chosen among the second city's.
        StartNavigationTest.openTab(home, R.id.navigation_basket, BasketFragment.class);
        ProgramStartTest.settleUntil(() -> venueRow.getText().length() == 0, 5000);
    }
}
