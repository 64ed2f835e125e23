package unnamed;

import com.talnedor.auto.model.object.ServerDataUpdateDate;
import com.talnedor.auto.model.object.app_config.BaseUrlWrap;
import com.talnedor.auto.model.object.client.ClientInfoResponse;
import com.talnedor.auto.model.object.menu.Menu;
import com.talnedor.auto.model.object.payment.RegistrationResponse;
import com.talnedor.auto.model.object.wallet.WalletBalances;
import com.talnedor.auto.model.response.success.SuccessResponse;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Single;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The backend service behind the menu, namespace, wallet and card repositories: the calls they
 * make, written from those callers.
 */
public interface CardBindingService {

    @GET("/api/menu")
    Single<Menu> fetchMenu(@Query("venue_id") String venueId);

    @GET("/api/venue_menu")
    Single<Menu> fetchVenueMenu(@Query("venue_id") String venueId);

    @GET("/api/status")
    Single<SuccessResponse> fetchStatus();

    @GET("/api/last_data_updates")
    Single<List<ServerDataUpdateDate>> getDataUpdateDates();

    @GET("/api/wallet/balances")
    Single<WalletBalances> getBalances();

    @FormUrlEncoded
    @POST("/api/payment/cards/bind")
    Single<RegistrationResponse> bind(@FieldMap HashMap<String, String> card);

    @GET("/api/client/info")
    Single<ClientInfoResponse> getClientInfo(@Header("Authorization") String authorization);

    @GET("/api/base_url")
    Single<BaseUrlWrap> getBaseUrl();
}
