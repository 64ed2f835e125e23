package com.talnedor.auto.view.main;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppComponent3;
import unnamed.NamespaceLoadingRepository;
import unnamed.ObservableValue;
import unnamed.PointsWalletPresenter;
import unnamed.RetrofitServiceFactory;
import unnamed.SignInService;

/** Job 10, loyalty: a signed-in client's points balance, loaded by the component's wallet presenter from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobTest {
    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    @Config(application = Application.class)
    public void aSignedInClientsPointsBalanceIsKeptForTheScreen() throws Exception {
        AppComponent3 component = BackendRule.component();
        SignInService service = ((RetrofitServiceFactory) component.compositeBinding12.get()).create(SignInService.class);
        String clientId = service.login("+79990003344", null, true).blockingGet().getClientId();
        ((ObservableValue) component.valueBinding4.get()).save(Client.getClient("+79990003344", true));
        ((NamespaceLoadingRepository) component.aggregateBinding1.get()).saveClientId(clientId);

        PointsWalletPresenter wallet = (PointsWalletPresenter) component.wideBinding2.get();
        wallet.loadWalletBalance();
        ProgramStartTest.settle(1000);

        // The stand-in's start points for a newly signed-in client (data.json's loyalty).
        assertEquals(100.0, ((PointsWalletBalance) wallet.walletBalanceStore.getValue().get()).getBalance(), 0.0);
    }
}
