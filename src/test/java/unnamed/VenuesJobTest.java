/*
 * Drives the started MainActivity through its venues tab, with the class's BackendRule serving the
 * data the app loads. Both tests follow the same order: write the disclosure preference, build and
 * set up the activity, wait in StartNavigationTest.startToMainScreen, then open the tab with
 * openTab and read each screen through tabTop. Every tap is followed by
 * ProgramStartTest.settleUntil, which polls a condition up to a limit in milliseconds. The first
 * test checks the venue row, the details sheet, the chosen venue and a recreated activity; the
 * second restores the details after the process ends.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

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
 * From the started program: the venues tab lists the stand-in's venue; its row opens the venue choice,
 * whose card shows the venue's working hours, and the choose button keeps the venue as the chosen one.
 */
@RunWith(AppStartRunner.class)
public class VenuesJobTest {
    /**
     * One server for the whole class, so both tests read the same venue, named "Seiko on Main"
     * with id "10".
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /**
     * The steps run in order: the choose button is only reachable after back closes the details
     * sheet that covers it.
     */
    @Test
    public void theVenuesTabListsTheServedVenueWithItsHoursAndChoosesIt() throws Exception {
        AppComponent3 component = AutoApplication.instance.appComponent;
        ((AppSettingsImpl) component.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        // The controller is kept, not just its activity, because the activity is recreated from it
        // at the end of the test.
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        // Holds the city and the chosen venue as values; both are read after the taps rather than
        // through the views.
        PositionRepository positions = (PositionRepository) component.compoundBinding1.get();
        int tab = R.id.navigation_venues;
        StartNavigationTest.openTab(home, tab, VenuesFragment.class);
        RecyclerView list = ((VenuesFragment) StartNavigationTest.tabTop(home, tab)).binding.venuesList;
        // The list fills once the venues load, so the test waits up to 5000 ms for a bound first
        // row before reading it.
        ProgramStartTest.settleUntil(() -> list.findViewHolderForAdapterPosition(0) != null, 5000);
        PlaceItemBinding row = (PlaceItemBinding) ((MultiTypeBinder) list.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Seiko on Main", row.subtitleView.getText().toString());
        assertEquals("Central", ((City) positions.cityValue.getValue().get()).getCity());
        // A row shorter than the list shows the row does not stretch to fill it.
        assertTrue(row.getRoot().getHeight() < list.getHeight());
        // Open round the clock, with no distance known (no location): neither "Opens at" nor a distance shows.
        assertEquals("00:00-00:00", row.workTimeView.getText().toString());
        assertFalse(row.openingTimeView.isShown() || row.distanceView.isShown());
        ProgramStartTest.tap(row.cardView);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, tab) instanceof VenueSelectFragment, 5000);
        VenueSelectFragment choice = (VenueSelectFragment) StartNavigationTest.tabTop(home, tab);
        // The pager's first child is taken as the RecyclerView that holds its cards, so its view
        // holders can be read like the list's.
        RecyclerView cards = (RecyclerView) choice.pager.getChildAt(0);
        ProgramStartTest.settleUntil(() -> cards.findViewHolderForAdapterPosition(0) != null, 5000);
        ProgramStartTest.tap(((PlaceItemBinding) ((MultiTypeBinder) cards.findViewHolderForAdapterPosition(0)).binding).cardView);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, tab) instanceof VenueBottomSheetFragment, 5000);
        VenueBottomSheetBinding details = ((VenueBottomSheetFragment) StartNavigationTest.tabTop(home, tab)).details;
        assertEquals("Seiko on Main", details.title.getText().toString());
        // Seven rows, one per weekday, starting with Monday.
        assertEquals(7, details.workingHours.getChildCount());
        assertEquals("Monday: 00:00-00:00", ((TextView) details.workingHours.getChildAt(0)).getText().toString());
        // The details sheet covers the choose button: back closes it.
        activity.onBackPressed();
        // Back must bring back the same choice instance, not a new one; the tap below and the
        // cards reused later depend on it.
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, tab) == choice, 5000);
        ProgramStartTest.tap(choice.requireView().findViewById(R.id.chooseButton));
        // The choice is stored after the tap, so the test waits until the value is present before
        // reading its id.
        ProgramStartTest.settleUntil(() -> positions.selectedVenueValue.getValue().isPresent(), 5000);
        assertEquals("10", ((Venue) positions.selectedVenueValue.getValue().get()).getId());
        // The details opened again, then the phone turned: the activity made again shows them, with their venue.
        ProgramStartTest.tap(((PlaceItemBinding) ((MultiTypeBinder) cards.findViewHolderForAdapterPosition(0)).binding).cardView);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, tab) instanceof VenueBottomSheetFragment, 5000);
        // recreate gives a new activity, so HomeFragment is looked up again there; the old home
        // belongs to the destroyed activity.
        HomeFragment turned = (HomeFragment) controller.recreate().get().getSupportFragmentManager().findFragmentByTag("HomeFragment");
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(turned, tab) instanceof VenueBottomSheetFragment, 5000);
        VenueBottomSheetBinding shown = ((VenueBottomSheetFragment) StartNavigationTest.tabTop(turned, tab)).details;
        assertEquals("Seiko on Main", shown.title.getText().toString());
        assertTrue(shown.title.isShown());
    }

    @Test
    public void theVenueDetailsMadeAgainAfterTheProcessEndedDoNotCrash() throws Exception {
        AppComponent3 component = AutoApplication.instance.appComponent;
        ((AppSettingsImpl) component.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment home = StartNavigationTest.startToMainScreen(controller.get());
        int tab = R.id.navigation_venues;
        StartNavigationTest.openTab(home, tab, VenuesFragment.class);
        RecyclerView list = ((VenuesFragment) StartNavigationTest.tabTop(home, tab)).binding.venuesList;
        ProgramStartTest.settleUntil(() -> list.findViewHolderForAdapterPosition(0) != null, 5000);
        ProgramStartTest.tap(((PlaceItemBinding) ((MultiTypeBinder) list.findViewHolderForAdapterPosition(0)).binding).cardView);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, tab) instanceof VenueSelectFragment, 5000);
        RecyclerView cards = (RecyclerView) ((VenueSelectFragment) StartNavigationTest.tabTop(home, tab)).pager.getChildAt(0);
        ProgramStartTest.settleUntil(() -> cards.findViewHolderForAdapterPosition(0) != null, 5000);
        ProgramStartTest.tap(((PlaceItemBinding) ((MultiTypeBinder) cards.findViewHolderForAdapterPosition(0)).binding).cardView);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, tab) instanceof VenueBottomSheetFragment, 5000);
        // The app goes to the background with the details shown and its process ends: a new activity restores the saved screens.
        HomeFragment again = StartNavigationTest.afterProcessEnds(controller);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(again, tab) instanceof VenueBottomSheetFragment, 5000);
        // A non-null details binding shows that the restored sheet built its view without its
        // venue being passed in again.
        assertTrue(((VenueBottomSheetFragment) StartNavigationTest.tabTop(again, tab)).details != null);
    }
}
