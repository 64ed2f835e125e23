package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talnedor.auto.model.object.payment.CardBinding;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiService;
import unnamed.AppComponent3;
import unnamed.AuthHeadersInterceptor;
import unnamed.DeliveryOptionsLoader;
import unnamed.KeyedFunction;
import unnamed.Outcome;

/** Job 9, payment cards: a card binding order through the component's card repository, then the bound card in its store. */
@RunWith(RobolectricTestRunner.class)
public class PaymentCardsJobTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    @Config(application = Application.class)
    public void aCardBoundThroughItsFormIsInTheCardStoreThatCheckoutReads() throws Exception {
        AppComponent3 component = BackendRule.component();
        String clientId = ((ApiService) component.valueBinding27.get()).register("android-9", null).blockingGet().getClientId();
        ((AuthHeadersInterceptor) component.configBinding20.get()).setClientId(clientId);
        DeliveryOptionsLoader cards = (DeliveryOptionsLoader) component.groupBinding4.get();

        // The card screen's binding order (PaymentRulesViewModel.refresh).
        List<Outcome> results = new ArrayList<>();
        cards.load(cards.requestFactory.create("100", "jwt", "1", "https://return.example/card"), outcome -> results.add((Outcome) outcome));
        ProgramStartTest.settleUntil(() -> !results.isEmpty(), 20000);
        assertEquals(1, results.size());
        assertTrue(results.get(0).status.success);
        String orderId = (String) results.get(0).value;

        // The acquiring form, which the stand-in serves, takes the card.
        HttpURLConnection form = (HttpURLConnection) new URL(backend.server.url() + "/api/payment/cards/bind?order_id=" + orderId).openConnection();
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
