package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.backend.BackendServer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ApiConfig;
import unnamed.ApiService;
import unnamed.AppComponent3;
import unnamed.AuthHeadersInterceptor;
import unnamed.CoreModule;
import unnamed.DataModule;
import unnamed.DeferredResult;
import unnamed.DeliveryOptionsLoader;
import unnamed.FeatureExtractor;
import unnamed.KeyedFunction;
import unnamed.MutableState2;
import unnamed.Outcome;
import unnamed.Wrapper;

/** Job 9, payment cards: a card binding order through the component's card repository, then the bound card in its store. */
@RunWith(RobolectricTestRunner.class)
public class PaymentCardsJobTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty(ApiConfig.BASE_URL_PROPERTY, backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    @Config(application = Application.class)
    public void aCardBoundThroughItsFormIsInTheCardStoreThatCheckoutReads() throws Exception {
        AutoApplication app = new AutoApplication();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, app, "attachBaseContext",
                ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()));
        AutoApplication.instance = app;
        AppComponent3 component = new AppComponent3(new MutableState2(1), new DataModule(10), new CoreModule(),
                new DeferredResult(16, false), new Wrapper(18), new Wrapper(13), new DataModule(15),
                new FeatureExtractor(6), new FeatureExtractor(17), new DataModule(18), app);
        String clientId = ((ApiService) component.valueBinding27.get()).register("android-9", null).blockingGet().getClientId();
        ((AuthHeadersInterceptor) component.configBinding20.get()).setClientId(clientId);
        DeliveryOptionsLoader cards = (DeliveryOptionsLoader) component.groupBinding4.get();

        // The card screen's binding order (PaymentRulesViewModel.refresh).
        List<Outcome> results = new ArrayList<>();
        cards.load(cards.requestFactory.create("100", "jwt", "1", "https://return.example/card"), outcome -> results.add((Outcome) outcome));
        ProgramStartTest.settle(1500);
        assertEquals(1, results.size());
        assertTrue(results.get(0).status.success);
        String orderId = (String) results.get(0).value;

        // The acquiring form, which the stand-in serves, takes the card.
        HttpURLConnection form = (HttpURLConnection) new URL(backend.url() + "/api/payment/cards/bind?order_id=" + orderId).openConnection();
        form.setRequestMethod("POST");
        form.setDoOutput(true);
        form.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = form.getOutputStream()) {
            out.write("card_number=4111111111111111".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, form.getResponseCode());

        // The card result as the screen reads it back, kept in the repository's bound cards.
        CardBinding card = cards.deliveryStore.getCardBinding(orderId).blockingGet();
        assertEquals(0, card.getErrorCode());
        assertEquals("411111******1111", card.getPan());
        cards.secondaryTypes.saveAll(Collections.singletonList(card)).blockingAwait();

        // Checkout finds the card's binding id in the card store by the card's id.
        Object bindingId = cards.cardStore.get().flatMapSingle(new KeyedFunction(card.getId(), 12)).firstOrError().blockingGet();
        assertNotNull(bindingId);
        assertEquals(card.getBindingId(), bindingId);
    }
}
