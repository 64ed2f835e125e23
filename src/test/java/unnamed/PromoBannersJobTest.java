package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentManager;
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

/** Promo banners from the start: the menu root shows the stand-in's promo banner, whose tap opens its dialog, which the phone turned keeps. */
@RunWith(AppStartRunner.class)
public class PromoBannersJobTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void theMenusBannerOpensItsDialog() throws Exception {
        ((AppSettingsImpl) AutoApplication.instance.appComponent.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        org.robolectric.android.controller.ActivityController<MainActivity> phone = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = phone.get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        HomeMenuFragment menu = (HomeMenuFragment) StartNavigationTest.tabTop(home, R.id.navigation_menu);
        // The stand-in's card settings hold one promo action, Ramen week.
        RecyclerView feed = menu.bannerFeed.recyclerView;
        View banner = MenuProductJobTest.row(feed, 0);
        assertEquals(View.VISIBLE, menu.bannerFeed.root.getVisibility());
        assertEquals("Ramen week", ((PromobannerFeedItemBinding) ((BindingViewHolder) feed.findViewHolderForAdapterPosition(0)).binding).picture.getContentDescription());
        ProgramStartTest.tap(banner);
        FragmentManager tab = home.getChildFragmentManager().findFragmentByTag("tab" + R.id.navigation_menu).getChildFragmentManager();
        ProgramStartTest.settleUntil(() -> tab.findFragmentByTag("PromoBannerDialog") != null, 5000);
        PromoBannerDialog dialog = (PromoBannerDialog) tab.findFragmentByTag("PromoBannerDialog");
        assertEquals("Ramen week", dialog.binding.title.getText().toString());
        assertEquals("Every ramen 20% off until Sunday", dialog.binding.description.getText().toString());
            // The phone turned with the dialog open: the dialog made again shows the banner, and back closes it.
        FragmentManager turned = BasketJobTest.turn(phone).getChildFragmentManager().findFragmentByTag("tab" + R.id.navigation_menu).getChildFragmentManager();
        PromoBannerDialog shown = (PromoBannerDialog) turned.findFragmentByTag("PromoBannerDialog");
        assertEquals("Ramen week", shown.binding.title.getText().toString());
        shown.requireDialog().onBackPressed();
        ProgramStartTest.settleUntil(() -> turned.findFragmentByTag("PromoBannerDialog") == null, 5000);
    }

    @Test
    public void theBannerDialogMadeAgainAfterTheProcessEndedClosesWithoutACrash() throws Exception {
        ((AppSettingsImpl) AutoApplication.instance.appComponent.delegatingBinding4.get()).sharedPreferences.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        org.robolectric.android.controller.ActivityController<MainActivity> phone = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragment home = StartNavigationTest.startToMainScreen(phone.get());
        HomeMenuFragment menu = (HomeMenuFragment) StartNavigationTest.tabTop(home, R.id.navigation_menu);
        ProgramStartTest.tap(MenuProductJobTest.row(menu.bannerFeed.recyclerView, 0));
        FragmentManager tab = home.getChildFragmentManager().findFragmentByTag("tab" + R.id.navigation_menu).getChildFragmentManager();
        ProgramStartTest.settleUntil(() -> tab.findFragmentByTag("PromoBannerDialog") != null, 5000);
        // The app goes to the background with the dialog shown and its process ends: a new activity restores the saved screens.
        HomeFragment again = StartNavigationTest.afterProcessEnds(phone);
        // The banner was not kept, so the dialog closes and the menu's banner feed shows.
        FragmentManager restoredTab = again.getChildFragmentManager().findFragmentByTag("tab" + R.id.navigation_menu).getChildFragmentManager();
        ProgramStartTest.settleUntil(() -> restoredTab.findFragmentByTag("PromoBannerDialog") == null, 5000);
        assertEquals(View.VISIBLE, ((HomeMenuFragment) StartNavigationTest.tabTop(again, R.id.navigation_menu)).bannerFeed.root.getVisibility());
    }
}
