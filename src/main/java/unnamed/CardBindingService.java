package unnamed;

import com.talnedor.auto.model.object.ServerDataUpdateDate;
import com.talnedor.auto.model.object.app_config.BaseUrlWrap;
import com.talnedor.auto.model.object.client.ClientInfoResponse;
import com.talnedor.auto.model.object.menu.Menu;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.validation.Validation;
import com.talnedor.auto.model.object.wallet.WalletBalances;
import com.talnedor.auto.model.response.address.AddressesResponse;
import com.talnedor.auto.model.response.order.OrderResponse;
import com.talnedor.auto.model.response.order.OrderStatusResponse;
import com.talnedor.auto.model.response.success.SuccessResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The backend service behind the menu, namespace, wallet and card repositories and the basket's
 * order fields: the calls they make, written from those callers.
 */
public interface CardBindingService {

    @GET("/api/menu")
    Single<Menu> fetchMenu(@Query("venue_id") String venueId);

    @GET("/api/stop_list")
    Observable<StopListProducts> getStopList(@Query("venue_id") String venueId);

    /** The venue's stop list, as the request stream that its caller reads the first value of. */
    default Single<Observable<StopListProducts>> fetchVenueMenu(String venueId) {
        return Single.just(getStopList(venueId));
    }

    @GET("/api/status")
    Single<SuccessResponse> fetchStatus();

    @GET("/api/last_data_updates")
    Single<List<ServerDataUpdateDate>> getDataUpdateDates();

    @GET("/api/wallet/balances")
    Single<WalletBalances> getBalances();

    /** Checks the order built from checkout's fields: its prices, gifts, wallet and venue. */
    @POST("/api/basket/validate")
    Single<Validation> bind(@Body HashMap params);

    /** Places the order built from checkout's fields. */
    @POST("/api/orders")
    Single<OrderResponse> createOrder(@Body Map params);

    /** The state of a placed order. */
    @GET("/api/orders/status")
    Single<OrderStatusResponse> fetchOrder(@Query("order_id") String orderId);

    @GET("/api/client/info")
    Single<ClientInfoResponse> getClientInfo(@Header("Authorization") String authorization);

    @GET("/api/base_url")
    Single<BaseUrlWrap> getBaseUrl();

    @GET("/api/client/addresses")
    Single<AddressesResponse> loadAddresses(@Query("city_id") String cityId);

    /** Removes a saved address (OptionClickListener 0, the address list's remove action); no file names the route. */
    @retrofit2.http.DELETE("/api/client/addresses/{id}")
    Single<DeleteResult> deleteAddress(@Header("Authorization") String authorization, @retrofit2.http.Path("id") String id);

    /** The signed-in client's promo codes (the promo codes list's load, OrderCancelRepository); no file names the route. */
    @GET("/api/client/promo_codes")
    Single<List<com.talnedor.auto.model.object.promo.PromoCode>> getPromoCodes(@Header("Authorization") String authorization);

    /** Whether a venue delivers to the address the user chose on the map. */
    @POST("/api/address/validate")
    Single<com.talnedor.auto.model.response.success.AddressValidationResponse> validateAddress(@Body com.talnedor.auto.model.object.address.Address address);

    @POST("/api/client/refresh_token")
    Single<com.talnedor.auto.model.object.client.ClientRefreshTokenResponse> refreshClientToken(@Header("Authorization") String refreshToken);

    /** The card that the acquiring service's form bound, by the binding order's id. */
    @GET("/api/payment/cards/binding")
    Single<com.talnedor.auto.model.object.payment.CardBinding> getCardBinding(@Query("order_id") String orderId);

    /** Reverses the test charge that the binding order made. */
    @POST("/api/payment/cards/reverse")
    Single<com.talnedor.auto.model.object.payment.ReverseResponse> reverse(@Query("order_id") String orderId);

    /** Registers a card binding order (its test charge); the answer holds the acquiring form and the order id. */
    @POST("/api/payment/cards/register")
    Single<com.talnedor.auto.model.object.payment.RegistrationResponse> registerCard(@Body HashMap params);

    /** The Google Pay payment data request for an amount at a venue. */
    @GET("/api/payment/google_pay/request")
    Single<com.google.gson.JsonObject> requestPaymentToken(@Query("amount") String amount, @Query("venue_id") String venueId);

    /** The client's order history. */
    @GET("/api/orders")
    Single<com.talnedor.auto.model.response.order.OrdersResponse> getOrders();

    /** Cancels an order with the chosen reason and comment. */
    @retrofit2.http.FormUrlEncoded
    @POST("/api/orders/cancel")
    Single<SuccessResponse> cancelOrder(@retrofit2.http.Field("order_id") String orderId, @retrofit2.http.Field("reason_id") int reasonId, @retrofit2.http.Field("comment") String comment);

    /** Sends an order's review: its ratings and comment. */
    @POST("/api/orders/review")
    Single<SuccessResponse> sendReview(@Body com.talnedor.auto.model.object.module.feedback.ReviewRequestBody review);
}
