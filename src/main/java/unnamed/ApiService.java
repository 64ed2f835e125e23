/*
 * Declares the backend HTTP calls as a Retrofit interface: each method returns an RxJava Single
 * that sends its request when subscribed and then emits the converted body once, or an error. The
 * calls cover company and app configuration, push-token registration, venues, payment types,
 * orders, the client profile and the iiko card check-in and payment flow. The paths start with a
 * slash, so Retrofit resolves them from the host root of the base URL, not below any base path.
 */
package unnamed;

import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.arraywrap.Payments;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.app_config.AppConfig;
import com.talnedor.auto.model.object.app_config.Keys;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;
import com.talnedor.auto.model.object.position.Position;
import com.talnedor.auto.model.response.order.OrderStatusResponse;
import com.talnedor.auto.model.response.order.OrdersResponse;
import com.talnedor.auto.model.response.register.JwtTokenResponse;
import com.talnedor.auto.model.response.register.RegisterResponse;
import com.talnedor.auto.model.response.success.SuccessResponse;
import com.talnedor.auto.model.response.validate_address.VenueByAddressResponse;

import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import com.talnedor.auto.model.object.client.ClientResponse;
import retrofit2.Response;

public interface ApiService {

    @GET("/api/company/info")
    Single<CompanyInfo> getCompanyInfo();

    @GET("/api/app/config")
    Single<AppConfig> getAppConfig();

    /**
     * Sends each map entry as one multipart part named by its key, so the caller chooses both the
     * form fields and their content types.
     */
    @Multipart
    @POST("")
    Single<JwtTokenResponse> authenticateMultipart(@PartMap Map<String, RequestBody> fields);

    /**
     * Binds a push token to a client. The client-id header names the client, and the token goes as
     * form field device_token_hms for HMS tokens or device_token for FCM ones. The register and
     * unregister methods below follow this same shape.
     */
    @FormUrlEncoded
    @POST("/api/register_device")
    Single<SuccessResponse> registerDeviceHms(@Header("client-id") String clientId, @Field("device_token_hms") String hmsToken);

    /**
     * Retrofit URL-encodes the address into the address query parameter, and a null address leaves
     * the parameter out.
     */
    @GET("/api/venue_by_address")
    Single<VenueByAddressResponse> getVenueByAddress(@Query("address") String address);

    @GET("/api/reborn/config/ext_api_keys")
    Single<Keys> getExtApiKeys();

    @GET("/api/proxy/unified_app/companies")
    Single<CompanyChoiceInfo> getCompanies();

    @GET("/api/company/modules")
    Single<Modules> getCompanyModules();

    /**
     * Registers by device: both values travel as the form-encoded fields android_id and
     * device_phone.
     */
    @FormUrlEncoded
    @POST("/api/register")
    Single<RegisterResponse> register(@Field("android_id") String androidId,
                                         @Field("device_phone") String devicePhone);
    @GET("/api/iiko_card/settings")
    Single<IikoCardSettings> getIikoCardSettings();

    @FormUrlEncoded
    @POST("/api/register_device")
    Single<SuccessResponse> registerDevice(@Header("client-id") String clientId, @Field("device_token") String deviceToken);

    @FormUrlEncoded
    @POST("/api/unregister_device")
    Single<SuccessResponse> unregisterDeviceHms(@Header("client-id") String clientId, @Field("device_token_hms") String hmsToken);

    /**
     * Emits the full venue list as one List of Position.
     */
    @GET("/api/venues_full")
    Single<List<Position>> getVenuesFull();

    /** The company's payment types (the splash's payment types stage). */
    @GET("/api/payment_types")
    Single<Payments> getPaymentTypes();

    @FormUrlEncoded
    @POST("/api/unregister_device")
    Single<SuccessResponse> unregisterDevice(@Header("client-id") String clientId, @Field("device_token") String fcmToken);

    @GET("/api/iiko_card/settings")
    Single<IikoCardSettings> loadIikoCardSettings();

    @FormUrlEncoded
    @POST("/api/register_device")
    Single<SuccessResponse> sendFcmToken(@Header("client-id") String clientId, @Field("device_token") String fcmToken);

    @FormUrlEncoded
    @POST("/api/register_device")
    Single<SuccessResponse> sendHmsToken(@Header("client-id") String clientId, @Field("device_token_hms") String hmsToken);

    @FormUrlEncoded
    @POST("/api/unregister_device")
    Single<SuccessResponse> unbindFcmToken(@Header("client-id") String clientId, @Field("device_token") String fcmToken);

    @FormUrlEncoded
    @POST("/api/unregister_device")
    Single<SuccessResponse> unbindHmsToken(@Header("client-id") String clientId, @Field("device_token_hms") String hmsToken);

    @GET("/api/orders")
    Single<OrdersResponse> getOrders();

    /**
     * order_id is sent as a query parameter, so the id becomes part of the URL.
     */
    @GET("/api/orders/status")
    Single<OrderStatusResponse> getOrderStatus(@Query("order_id") String orderId);

    /**
     * Returns the Retrofit Response wrapper, so a non-2xx reply still arrives as a value whose
     * status and error body the caller must check, instead of failing the Single. The
     * Authorization header is passed in here, and the boolean consent field is sent as the text
     * true or false.
     */
    @FormUrlEncoded
    @POST("/api/client/info")
    Single<Response<ClientResponse>> updateClient(@Header("Authorization") String authorization, @Field("phone") String phone,
                                                  @Field("name") String name, @Field("email") String email,
                                                  @Field("additional_data") String additionalData,
                                                  @Field("advertising_consent") boolean advertisingConsent);

    /** The signed-in client, with the authorization that the header interceptor adds. */
    @GET("/api/client/info")
    Single<com.talnedor.auto.model.object.client.ClientInfoResponse> loadClient();

    /** Checks in at the table whose code the user typed: the answer carries the table's bill (order) and the promos that can pay it. */
    @FormUrlEncoded
    @POST("/api/iiko_card/check_in")
    Single<com.talnedor.auto.model.response.success.IikoCardCheckIn> checkIn(@Field("code") String code);

    /** Pays the checked-in bill: payments is the JSON list of IikoCardUpdateOrderPayment, as its toString writes each. */
    @FormUrlEncoded
    @POST("/api/iiko_card/update_order")
    Single<com.talnedor.auto.model.response.success.IikoCardUpdateOrderResponse> updateOrder(@Field("order_id") String orderId, @Field("payments") String payments);
}
