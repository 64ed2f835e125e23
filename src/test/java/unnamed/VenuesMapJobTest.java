package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.view.main.AppStartRunner;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.BackendRule;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.main.ProgramStartTest;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.PlacemarkMapObject;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

/**
 * The venues map from the started program: the venues tab's map button opens the venues map, which shows the
 * stand-in's venue as a placemark at its place; the placemark's tap opens the venue choice at that venue. Opened from the
 * basket's venue sheet, the map and the choice open their screens over the basket.
 */
@RunWith(AppStartRunner.class)
public class VenuesMapJobTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void theVenuesMapShowsTheServedVenueAndItsPlacemarkOpensItsChoice() throws Exception {
        AppComponent3 component = AutoApplication.instance.appComponent;
        ((AppSettingsImpl) component.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        int tab = R.id.navigation_venues;
        ProgramStartTest.tap(StartNavigationTest.openTab(home, tab, VenuesFragment.class).binding.mapButton);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, tab) instanceof BroadcastTarget, 5000);
        BroadcastTarget map = (BroadcastTarget) StartNavigationTest.tabTop(home, tab);
        ProgramStartTest.settleUntil(() -> !map.mapView.getMap().getMapObjects().getChildren().isEmpty(), 5000);
        List<MapObject> placemarks = map.mapView.getMap().getMapObjects().getChildren();
        assertEquals(1, placemarks.size());
        PlacemarkMapObject placemark = (PlacemarkMapObject) placemarks.get(0);
        assertEquals("10", ((Venue) placemark.getUserData()).getId());
        assertEquals(40.0, placemark.getGeometry().latitude, 0);
        assertEquals(-75.0, placemark.getGeometry().longitude, 0);
        placemark.tap(placemark.getGeometry());
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, tab) instanceof VenueSelectFragment, 5000);
        VenueSelectFragment choice = (VenueSelectFragment) StartNavigationTest.tabTop(home, tab);
        ProgramStartTest.settleUntil(() -> choice.viewModel.venue.value != null, 5000);
        assertEquals("Seiko on Main", ((Venue) choice.viewModel.venue.value).getTitle());
        // From the basket, the venue sheet's "Show on map" opens the map over the basket: there its placemark opens the venue's
        // choice, and the choice's card the venue's details, over the basket (not on the venues tab).
        int basket = R.id.navigation_basket;
        ProgramStartTest.tap(StartNavigationTest.openTab(home, basket, BasketFragment.class).requireView().findViewById(R.id.basketVenue));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, basket) instanceof VenueDialogFragment, 5000);
        ProgramStartTest.tap(StartNavigationTest.tabTop(home, basket).requireView().findViewById(R.id.showOnMapButton));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, basket) instanceof BroadcastTarget, 5000);
        BroadcastTarget basketMap = (BroadcastTarget) StartNavigationTest.tabTop(home, basket);
        ProgramStartTest.settleUntil(() -> !basketMap.mapView.getMap().getMapObjects().getChildren().isEmpty(), 5000);
        PlacemarkMapObject venue = (PlacemarkMapObject) basketMap.mapView.getMap().getMapObjects().getChildren().get(0);
        venue.tap(venue.getGeometry());
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, basket) instanceof VenueSelectFragment, 5000);
        RecyclerView cards = (RecyclerView) ((VenueSelectFragment) StartNavigationTest.tabTop(home, basket)).pager.getChildAt(0);
        ProgramStartTest.settleUntil(() -> cards.findViewHolderForAdapterPosition(0) != null, 5000);
        ProgramStartTest.tap(((PlaceItemBinding) ((MultiTypeBinder) cards.findViewHolderForAdapterPosition(0)).binding).cardView);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, basket) instanceof VenueBottomSheetFragment, 5000);
        assertTrue(StartNavigationTest.tabTop(home, tab) == choice);
        // Back to the map, then the phone turned: the map made again over the basket still opens its placemark's choice.
        activity.onBackPressed();
        activity.onBackPressed();
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, basket) == basketMap, 5000);
        HomeFragment turned = (HomeFragment) controller.recreate().get().getSupportFragmentManager().findFragmentByTag("HomeFragment");
        BroadcastTarget turnedMap = (BroadcastTarget) StartNavigationTest.tabTop(turned, basket);
        ProgramStartTest.settleUntil(() -> !turnedMap.mapView.getMap().getMapObjects().getChildren().isEmpty(), 5000);
        PlacemarkMapObject again = (PlacemarkMapObject) turnedMap.mapView.getMap().getMapObjects().getChildren().get(0);
        again.tap(again.getGeometry());
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(turned, basket) instanceof VenueSelectFragment, 5000);
    }
}
