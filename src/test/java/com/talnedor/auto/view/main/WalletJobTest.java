package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppComponent3;
import unnamed.BasketChargedProductPresenter;
import unnamed.NamespaceLoadingRepository;
import unnamed.ObservableValue;
import unnamed.PointsCheck;
import unnamed.PointsWalletPresenter;
import unnamed.RetrofitServiceFactory;
import unnamed.ServiceProvider;
import unnamed.SignInService;

/** Job 10, loyalty: a signed-in client's points balance, loaded by the component's wallet presenter from the stand-in, and the gifts it affords. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    /** Gifts for points: the points basket is checked against the balance, and a gift taken out by its basket item id leaves the rest. */
    @Test
    @Config(application = Application.class)
    public void theGiftsInThePointsBasketAreAffordableOnlyWithinTheBalance() throws Exception {
        AppComponent3 component = BackendRule.component();
        PointsWalletPresenter wallet = signedInWallet(component);
        // The stand-in's start points for a newly signed-in client (data.json's loyalty).
        assertEquals(100.0, ((PointsWalletBalance) wallet.walletBalanceStore.getValue().get()).getBalance(), 0.0);
        ChargedProduct tea = gift("tea", 60);
        ChargedProduct cake = gift("cake", 50);
        wallet.apply(products -> new ArrayList(Arrays.asList(tea, cake)));

        PointsCheck both = (PointsCheck) wallet.reload().blockingGet();
        assertEquals(2, both.count);
        assertFalse(both.sufficient); // 110 points against 100

        // The gift row's delete goes to the points basket's presenter, made as the activity component binds it (ServiceProvider 3).
        ((BasketChargedProductPresenter) new ServiceProvider(() -> null, ColorModel::getDefaultColorModel, () -> null,
                component.wideBinding2, () -> null, component.presenterBinding2, 3).get()).onProductDeleted(cake, 1);
        PointsCheck one = (PointsCheck) wallet.reload().blockingGet();
        assertEquals(Arrays.asList(tea), wallet.getProducts());
        assertTrue(one.sufficient);
    }

    private static PointsWalletPresenter signedInWallet(AppComponent3 component) throws Exception {
        SignInService service = ((RetrofitServiceFactory) component.compositeBinding12.get()).create(SignInService.class);
        String clientId = service.login("+79990003344", null, true).blockingGet().getClientId();
        ((ObservableValue) component.valueBinding4.get()).save(Client.getClient("+79990003344", true));
        ((NamespaceLoadingRepository) component.aggregateBinding1.get()).saveClientId(clientId);

        PointsWalletPresenter wallet = (PointsWalletPresenter) component.wideBinding2.get();
        wallet.loadWalletBalance();
        ProgramStartTest.settleUntil(() -> wallet.walletBalanceStore.getValue().isPresent(), 20000);
        return wallet;
    }

    /** A gift priced in points, put into a basket once. */
    private static ChargedProduct gift(String id, int points) {
        Product product = new Product();
        product.id = id;
        product.title = id;
        product.setPoints(points);
        ChargedProduct gift = ChargedProduct.createBasketProduct(product, null, null);
        gift.initIntermediateProductPropertiesWithBasketItem(new BasketItem(id, id, new ArrayList(), new ArrayList(), 1), false);
        return gift;
    }
}
