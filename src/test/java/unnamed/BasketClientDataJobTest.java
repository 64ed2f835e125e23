package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rubeacon.seiko.R;
import com.talnedor.auto.view.custom.FloatLabelLayout;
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

/** The basket's client data and comment: a client signed in through the sign-in screen opens the basket's details row, types a name and saves it on the stand-in, then types a comment on the comment row's sheet, which the placed order carries. */
@RunWith(AppStartRunner.class)
public class BasketClientDataJobTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void theBasketsDetailsRowSavesTheTypedName() throws Exception {
        AppComponent3 component = AutoApplication.instance.appComponent;
        SharedPreferences prefs = (SharedPreferences) component.sharedPreferencesProvider.get();
        prefs.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        // A guest's save is refused: the form shows the stand-in's error, and back closes it.
        StartNavigationTest.openTab(home, R.id.navigation_basket, BasketFragment.class);
        ProgramStartTest.tap(StartNavigationTest.tabTop(home, R.id.navigation_basket).requireView().findViewById(R.id.basketClientData));
        ProgramStartTest.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("BasketClientDataFragment") != null, 5000);
        BasketClientDataFragment guest = (BasketClientDataFragment) activity.getSupportFragmentManager().findFragmentByTag("BasketClientDataFragment");
        ShadowLooper.idleMainLooper();
        ProgramStartTest.tap(guest.binding.pfBtnActionLogin);
        ProgramStartTest.settleUntil(() -> guest.binding.pfTxtError.isShown(), 10000);
        ProgramStartTest.tap(guest.binding.toolbar.getChildAt(0));
        ProgramStartTest.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("BasketClientDataFragment") == null, 5000);
        // Signed in through the profile's sign-in screen.
        SignInJobTest.signIn(activity, home, "9990003344");
        StartNavigationTest.openTab(home, R.id.navigation_basket, BasketFragment.class);
        ProgramStartTest.tap(StartNavigationTest.tabTop(home, R.id.navigation_basket).requireView().findViewById(R.id.basketClientData));
        ProgramStartTest.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("BasketClientDataFragment") != null, 5000);
        BasketClientDataFragment form = (BasketClientDataFragment) activity.getSupportFragmentManager().findFragmentByTag("BasketClientDataFragment");
        // The form shows its fields below the toolbar: the name is typed into the shown field.
        ShadowLooper.idleMainLooper();
        int[] field = new int[2];
        form.binding.pfInputName.getLocationInWindow(field);
        assertTrue(form.binding.pfInputName.isShown() && form.binding.pfInputName.getHeight() > 0 && field[1] >= form.binding.toolbar.getHeight());
        // The form opened again shows no error of the guest's save.
        assertTrue(!form.binding.pfTxtError.isShown());
        // Its app bar names the form.
        CollapsingToolbarLayout bar = ((ProfileFieldsBinding) form.binding).pfCollapsingToolbar;
        assertTrue(bar.isShown() && activity.getString(R.string.profile_my_data).equals(String.valueOf(bar.getTitle())));
        form.binding.pfInputName.setText("Boris");
        // The extra field's floating label names it once the field holds text (its hint gives way).
        FloatLabelLayout dish = (FloatLabelLayout) ((ViewGroup) form.binding.pfAdditionalInfoContainer.fieldItems.get("dish").getView()).getChildAt(0);
        dish.getEditText().setText("Ramen");
        assertTrue(dish.getLabel().isShown() && "Favourite dish".equals(dish.getLabel().getText().toString()));
        ProgramStartTest.tap(form.binding.pfBtnActionLogin);
        String token = "Bearer " + prefs.getString("CLIENT_ACCESS_TOKEN", null);
        CardBindingService api = (CardBindingService) component.valueBinding28.get();
        ProgramStartTest.settleUntil(() -> "Boris".equals(api.getClientInfo(token).blockingGet().getName()), 10000);
        assertEquals("Boris", api.getClientInfo(token).blockingGet().getName());
        // The toolbar's close brings the basket back.
        ProgramStartTest.tap(form.binding.toolbar.getChildAt(0));
        ProgramStartTest.settleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("BasketClientDataFragment") == null, 5000);
        assertTrue(home.isVisible() && StartNavigationTest.tabTop(home, R.id.navigation_basket).isVisible());
        // The labelled comment row opens the comment sheet; the typed comment shows in the row and goes with the placed order.
        BasketFragment basket = (BasketFragment) StartNavigationTest.tabTop(home, R.id.navigation_basket);
        ProgramStartTest.tap(basket.requireView().findViewById(R.id.basketComment));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_basket) instanceof CommentBottomSheetDialogFragment, 5000);
        CommentBottomSheetDialogFragment sheet = (CommentBottomSheetDialogFragment) StartNavigationTest.tabTop(home, R.id.navigation_basket);
        // The empty field says what it asks for.
        assertEquals(activity.getString(R.string.basket_comment), sheet.binding.commentInput.getHint().toString());
        sheet.binding.commentInput.setText("Ring twice");
        ProgramStartTest.tap(sheet.binding.doneButton);
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_basket) == basket, 5000);
        assertEquals("Ring twice", ((TextView) ((ViewGroup) basket.requireView().findViewById(R.id.basketComment)).getChildAt(1)).getText().toString());
        assertEquals("Ring twice", BasketJobTest.placeOrderByTaps(home, backend.server, "+79990003344").get("comment").getAsString());
    }
}
