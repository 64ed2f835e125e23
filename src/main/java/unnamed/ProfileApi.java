package unnamed;

import com.talnedor.auto.model.response.success.KioskAuthCodeResponse;

import io.reactivex.Single;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The profile requests that the profile repository sends: the bug report and deleting the account
 * (with the stored access token, or without one); the signed-in client's kiosk code (KioskAuthCodeResponse,
 * which no other interface asks for: its route is named here).
 */
public interface ProfileApi {
    @FormUrlEncoded
    @POST("/api/client/bug_report")
    Single<Response<ResponseBody>> sendBugReport(@Header("client-id") String clientId, @Field("app_version") String appVersion,
                                                 @Field("os_version") String osVersion, @Field("phone") String phone,
                                                 @Field("details") String details, @Field("text") String text);

    @POST("/api/client/delete")
    Single<DeleteProfileResponse> deleteAuthorizedProfile(@Header("Authorization") String authorization);

    @POST("/api/client/delete")
    Single<DeleteProfileResponse> deleteProfile();

    @POST("/api/client/kiosk_auth")
    Single<KioskAuthCodeResponse> getKioskAuthCode(@Header("Authorization") String authorization);
}
