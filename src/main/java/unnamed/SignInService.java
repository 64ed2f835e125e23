package unnamed;

import com.talnedor.auto.model.response.register.RegisterResponse;
import com.talnedor.auto.model.response.success.IikoCardPhoneVerificationResponse;
import com.talnedor.auto.model.response.success.PhoneConfirmationResponse;
import com.talnedor.auto.model.response.success.RequestCodeValidationResponse;
import com.talnedor.auto.model.response.success.TelegramVerificationResponse;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The backend's sign-in calls that AuthViewModel makes through RegistrationInteractor (its
 * confirmService and sessionService), written from those callers. A null captcha token is left out
 * of the form.
 */
public interface SignInService {

    /** Sends an SMS code to phone through the brand's own backend. */
    @FormUrlEncoded
    @POST("/api/client/phone")
    Single<RequestCodeValidationResponse> checkRebornCode(@Field("captcha_token") String captchaToken, @Field("phone") String phone);

    /** Sends an SMS code to phone through iikoCard. */
    @FormUrlEncoded
    @POST("/api/iiko_card/client/phone")
    Single<IikoCardPhoneVerificationResponse> checkIikoCardCode(@Field("captcha_token") String captchaToken, @Field("phone") String phone);

    /** Asks a messenger (type 3 Telegram, 4 Max) to confirm phone; the answer holds the bot link. */
    @FormUrlEncoded
    @POST("/api/client/confirmation")
    Single<TelegramVerificationResponse> requestConfirmation(@Field("phone") String phone, @Field("type") int type);

    /** Whether the messenger has confirmed phone; once it has, the answer holds the client's tokens. */
    @FormUrlEncoded
    @POST("/api/client/confirmation/status")
    Single<PhoneConfirmationResponse> confirmationStatus(@Field("phone") String phone, @Field("type") int type);

    /** Starts a session for phone before a Max confirmation. */
    @FormUrlEncoded
    @POST("/api/client/session")
    Single<RegisterResponse> loadSession(@Field("phone") String phone);

    /** Signs in by phone with no confirmation of the number. */
    @FormUrlEncoded
    @POST("/api/client/login")
    Single<PhoneConfirmationResponse> login(@Field("phone") String phone, @Field("captcha_token") String captchaToken, @Field("request_login") boolean requestLogin);
}
