package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.rubeacon.seiko.R;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.view.main.AppStartRunner;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.BackendRule;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.main.ProgramStartTest;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Payment cards (and the basket's payment type) from the started program, signed in by the sign-in screen: the basket's payment
 * row opens the payment-type sheet with the company's payment types, its add card the card screen, which shows the
 * binding order's form; the stand-in's form binds it (a return before it shows the error dialog with the refusal's
 * message, once); a second card is bound the same way; the sheet
 * then lists both cards; the card chosen there shows on the basket, the sheet closes, and the profile lists the cards;
 * an order is placed by taps. A later launch, with no push token kept, still has the client signed in: its sheet lists
 * the kept cards, the profile shows the points and the cards, and My orders the order.
 */
@RunWith(AppStartRunner.class)
public class PaymentCardsJobTest {
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void aCardAddedFromTheBasketIsListedAndChosen() throws Exception {
        AppComponent3 component = AutoApplication.instance.appComponent;
        SharedPreferences prefs = (SharedPreferences) component.sharedPreferencesProvider.get();
        prefs.edit().putBoolean("PROMINENT_DISCLOSURE_IS_DIALOG_SHOWN", true).commit();
        org.robolectric.android.controller.ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = started.get();
        HomeFragment home = StartNavigationTest.startToMainScreen(activity);
        SignInJobTest.signIn(activity, home, "9990007788");

        // The sheet lists the company's payment types that the splash loaded (the stand-in's cash and card: a card is
        // listed as the client's bound cards, none yet).
        BasketFragment basket = StartNavigationTest.openTab(home, R.id.navigation_basket, BasketFragment.class);
        View paymentRow = ((ViewGroup) basket.requireView().findViewById(R.id.basketPaymentOption)).getChildAt(0);
        ProgramStartTest.tap(paymentRow);
        PaymentTypeSelectionDialog sheet = sheet(home);
        RecyclerView types = sheet.requireView().findViewById(R.id.choiceRecyclerView);
        ProgramStartTest.settleUntil(() -> types.getAdapter().getItemCount() == 1 && types.findViewHolderForAdapterPosition(0) != null, 5000);
        assertEquals(activity.getString(R.string.cash), ((TextView) ((PaymentTypeRadioChoiceItemBinding) ((BindingViewHolder) types.findViewHolderForAdapterPosition(0)).binding).paymentView).getText().toString());
        PaymentCardAddFragment cardScreen = addCard(home, sheet);
        // The card screen, opened from the sheet, goes over the basket: the basket no longer shows under it.
        assertTrue(!basket.requireView().isShown());
        refuse(home, cardScreen);

        // The toolbar's close (labelled) leaves the card screen for the basket; its add card opens a new one.
        close(home, basket, cardScreen);
        // Opened a second time and closed, then a third time: its refusal shows one dialog, and one back returns to it.
        ProgramStartTest.tap(paymentRow);
        close(home, basket, addCard(home, sheet(home)));
        ProgramStartTest.tap(paymentRow);
        PaymentCardAddFragment third = addCard(home, sheet(home));
        refuse(home, third);
        close(home, basket, third);
        ProgramStartTest.tap(paymentRow);
        bindCard(home, basket, addCard(home, sheet(home)), "4111111111111111");

        // A second card from the sheet (which lists the first beside cash) is kept beside the first.
        ProgramStartTest.tap(paymentRow);
        PaymentTypeSelectionDialog second = sheet(home);
        RecyclerView listed = second.requireView().findViewById(R.id.choiceRecyclerView);
        ProgramStartTest.settleUntil(() -> listed.getAdapter().getItemCount() == 2, 5000);
        bindCard(home, basket, addCard(home, second), "5555555555554444");

        // The sheet lists both bound cards before cash; chosen and selected, a card is the basket's payment type.
        ProgramStartTest.tap(paymentRow);
        PaymentTypeSelectionDialog again = sheet(home);
        RecyclerView options = again.requireView().findViewById(R.id.choiceRecyclerView);
        ProgramStartTest.settleUntil(() -> options.getAdapter().getItemCount() == 3 && options.findViewHolderForAdapterPosition(1) != null, 5000);
        TextView card = (TextView) ((PaymentTypeRadioChoiceItemBinding) ((BindingViewHolder) options.findViewHolderForAdapterPosition(0)).binding).paymentView;
        assertTrue(card.getText().toString(), card.getText().toString().endsWith("1111"));
        TextView other = (TextView) ((PaymentTypeRadioChoiceItemBinding) ((BindingViewHolder) options.findViewHolderForAdapterPosition(1)).binding).paymentView;
        assertTrue(other.getText().toString(), other.getText().toString().endsWith("4444"));
        ProgramStartTest.tap(card);
        // The tapped row is marked as the chosen one, the others not.
        ProgramStartTest.settleUntil(() -> ((android.widget.Checkable) card).isChecked(), 5000);
        assertTrue(!((android.widget.Checkable) other).isChecked());
        ProgramStartTest.tap(again.selectionBinding.selectButton);
        TextView chosen = (TextView) ((ViewGroup) paymentRow).getChildAt(2);
        ProgramStartTest.settleUntil(() -> chosen.getText().toString().endsWith("1111"), 5000);
        // The row shows its label, and the chosen card's name once on the basket.
        TextView label = (TextView) ((ViewGroup) paymentRow).getChildAt(0);
        assertTrue(label.isShown() && label.getHeight() > 0 && label.length() > 0);
        assertEquals(1, shown(basket.requireView(), chosen.getText().toString()));
        // Select closes the sheet.
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_basket) == basket && again.getView() == null, 5000);

        // The profile's cards block (the company's payment card module, 17) lists the bound cards.
        ProfileFragment profile = StartNavigationTest.openTab(home, R.id.navigation_profile, ProfileFragment.class);
        SectionAdapter cards = (SectionAdapter) profile.binding.banner.cards.getAdapter();
        ProgramStartTest.settleUntil(() -> cards.getItemCount() == 2 && profile.binding.banner.cards.getChildCount() == 2, 5000);
        assertTrue(profile.binding.banner.cards.getChildAt(1).isShown() && profile.binding.banner.cards.getChildAt(1).getHeight() > 0);
        String pans = ((CardBinding) cards.items.get(0)).getPan() + " " + ((CardBinding) cards.items.get(1)).getPan();
        assertTrue(pans, pans.contains("1111") && pans.contains("4444"));
        JsonObject placed = BasketJobTest.placeOrderByTaps(home, backend.server, "+79990007788");

        // A later launch in a new process (the application starts again over the same device storage, which keeps no
        // push token): the sheet lists the kept cards before cash.
        started.pause().stop().destroy();
        AutoApplication.settings = null;
        AutoApplication.instance.onCreate();
        HomeFragment later = StartNavigationTest.startToMainScreen(Robolectric.buildActivity(MainActivity.class).setup().get());
        BasketFragment laterBasket = StartNavigationTest.openTab(later, R.id.navigation_basket, BasketFragment.class);
        ProgramStartTest.tap(((ViewGroup) laterBasket.requireView().findViewById(R.id.basketPaymentOption)).getChildAt(0));
        RecyclerView kept = sheet(later).requireView().findViewById(R.id.choiceRecyclerView);
        ProgramStartTest.settleUntil(() -> kept.getAdapter().getItemCount() == 3 && kept.findViewHolderForAdapterPosition(1) != null, 5000);
        String keptCards = ((TextView) ((PaymentTypeRadioChoiceItemBinding) ((BindingViewHolder) kept.findViewHolderForAdapterPosition(0)).binding).paymentView).getText() + " "
                + ((TextView) ((PaymentTypeRadioChoiceItemBinding) ((BindingViewHolder) kept.findViewHolderForAdapterPosition(1)).binding).paymentView).getText();
        assertTrue(keptCards, keptCards.contains("1111") && keptCards.contains("4444"));
        // The client is still signed in: the profile shows the points and the bound cards, and My orders the order.
        ProfileFragment laterProfile = StartNavigationTest.openTab(later, R.id.navigation_profile, ProfileFragment.class);
        View balances = laterProfile.binding.root.findViewById(R.id.balances);
        ProgramStartTest.settleUntil(() -> WalletJobTest.shows(balances, "points") && balances.isShown(), 20000);
        ProgramStartTest.settleUntil(() -> laterProfile.binding.banner.cards.getChildCount() == 2 && laterProfile.binding.banner.cards.isShown(), 5000);
        OrderFragment order = RateOrderJobTest.openFirstOfMyOrders(later);
        String title = order.binding.collapsingToolbar.getTitle().toString();
        assertTrue(title, title.contains(placed.get("number").getAsString()));
    }

    /** The sheet's add card opens the card screen, which shows the payment provider's form of its binding order. */
    private static PaymentCardAddFragment addCard(HomeFragment home, PaymentTypeSelectionDialog sheet) throws Exception {
        ProgramStartTest.tap(sheet.requireView().findViewById(R.id.paymentAddCard));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_basket) instanceof PaymentCardAddFragment, 5000);
        PaymentCardAddFragment cardScreen = (PaymentCardAddFragment) StartNavigationTest.tabTop(home, R.id.navigation_basket);
        WebView page = cardScreen.binding.webView;
        ProgramStartTest.settleUntil(() -> Shadows.shadowOf(page).getLastLoadedUrl() != null, 20000);
        String formUrl = Shadows.shadowOf(page).getLastLoadedUrl();
        assertTrue(formUrl, formUrl.startsWith(backend.server.url() + "/api/payment/cards/bind?order_id=" + cardScreen.viewModel.pendingResult));
        return cardScreen;
    }

    /** Back in the app before the provider's form took a card: the card is refused, one error dialog shows why, and one back returns to the card screen. */
    private static void refuse(HomeFragment home, PaymentCardAddFragment cardScreen) throws Exception {
        WebView page = cardScreen.binding.webView;
        Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, request(cardScreen.viewModel.rulesUrl));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_basket) instanceof BasketAddPaymentCardErrorDialog, 20000);
        BasketAddPaymentCardErrorDialog error = (BasketAddPaymentCardErrorDialog) StartNavigationTest.tabTop(home, R.id.navigation_basket);
        ProgramStartTest.settleUntil(() -> error.getView() != null, 5000);
        TextView message = (TextView) ((ViewGroup) ((ViewGroup) error.binding.sheet).getChildAt(0)).getChildAt(0);
        ProgramStartTest.settleUntil(() -> message.isShown() && message.getHeight() > 0 && message.getTop() + error.binding.sheet.getTop() < message.getRootView().getHeight(), 5000);
        assertEquals("The card form was not completed", message.getText().toString());
        cardScreen.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_basket) == cardScreen, 5000);
        for (int i = 0; i < 40; i++) { Thread.sleep(25); ShadowLooper.idleMainLooper(); }
        assertEquals(cardScreen, StartNavigationTest.tabTop(home, R.id.navigation_basket));
    }

    /** The toolbar's close (labelled) leaves the card screen for the basket. */
    private static void close(HomeFragment home, BasketFragment basket, PaymentCardAddFragment cardScreen) throws Exception {
        ViewGroup header = (ViewGroup) cardScreen.binding.header;
        for (int i = 0; i < header.getChildCount(); i++) if (header.getChildAt(i) instanceof android.widget.ImageButton) ProgramStartTest.tap(header.getChildAt(i));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_basket) == basket, 5000);
    }

    /** The payment provider's form (the stand-in's bind request) takes the card, then returns to the app's return URL: the screen closes, no error dialog comes. */
    private static void bindCard(HomeFragment home, BasketFragment basket, PaymentCardAddFragment cardScreen, String number) throws Exception {
        WebView page = cardScreen.binding.webView;
        HttpURLConnection form = (HttpURLConnection) new URL(Shadows.shadowOf(page).getLastLoadedUrl()).openConnection();
        form.setRequestMethod("POST");
        form.setDoOutput(true);
        form.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = form.getOutputStream()) {
            out.write(("card_number=" + number).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, form.getResponseCode());
        Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, request(cardScreen.viewModel.rulesUrl));
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_basket) == basket, 20000);
        for (int i = 0; i < 40; i++) { Thread.sleep(25); ShadowLooper.idleMainLooper(); }
        assertEquals(basket, StartNavigationTest.tabTop(home, R.id.navigation_basket));
    }

    /** How many shown texts under the view read the text. */
    private static int shown(View view, String text) {
        if (view instanceof TextView) return view.isShown() && text.equals(((TextView) view).getText().toString()) ? 1 : 0;
        int count = 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) count += shown(((ViewGroup) view).getChildAt(i), text);
        return count;
    }

    private static PaymentTypeSelectionDialog sheet(HomeFragment home) throws Exception {
        ProgramStartTest.settleUntil(() -> StartNavigationTest.tabTop(home, R.id.navigation_basket) instanceof PaymentTypeSelectionDialog, 5000);
        return (PaymentTypeSelectionDialog) StartNavigationTest.tabTop(home, R.id.navigation_basket);
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
