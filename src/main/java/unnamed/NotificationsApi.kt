package unnamed

import com.talnedor.auto.model.response.client_notifications.ClientNotificationsResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** The server's list of the client's notifications, a page at a time; a null cursor asks for the first page. */
interface NotificationsApi {
    @GET("client_notifications")
    suspend fun fetch(
        @Header("client-id") clientId: String,
        @Query("limit") limit: Int,
        @Query("cursor") cursor: String? = null
    ): ClientNotificationsResponse
}
