/*
 * Checks NotificationsRepository's paging against a fake NotificationsApi. The fake returns queued
 * responses or throws queued exceptions in order, and it records each cursor it is asked for.
 * refreshNotifications starts with no cursor, loadNotifications continues from the last page's
 * cursor, and each result is read from uiState.
 */
package unnamed

import com.talnedor.auto.model.response.client_notifications.ClientNotificationDto
import com.talnedor.auto.model.response.client_notifications.ClientNotificationsResponse
import com.talnedor.auto.model.response.client_notifications.NotificationsCursorDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Paging of the client's notifications list. */
class NotificationsRepositoryTest {

    private fun dto(id: String) = ClientNotificationDto(id, "t$id", "x$id", " ", null, "2024-01-01T00:00:00Z")

    /**
     * Pages are taken from the front; a call past the last queued entry makes removeAt throw.
     */
    private class PagedApi(val pages: MutableList<Any>) : NotificationsApi {
        val cursors = mutableListOf<String?>()
        override suspend fun fetch(clientId: String, limit: Int, cursor: String?): ClientNotificationsResponse {
            // The cursor is recorded before the page is taken, so calls that throw are counted
            // too.
            cursors += cursor
            val next = pages.removeAt(0)
            if (next is Exception) throw next
            return next as ClientNotificationsResponse
        }
    }

    /**
     * The repository gets client id "c1" through the interceptor handed to it.
     */
    private fun repository(api: NotificationsApi) =
        NotificationsRepository(api, AuthHeadersInterceptor().apply { clientId = "c1" })

    @Test
    fun nextPageSkipsLoadedIdsAndStopsWithoutCursor() = runBlocking {
        val api = PagedApi(mutableListOf(
            ClientNotificationsResponse(listOf(dto("1"), dto("2")), NotificationsCursorDto("p2"), true),
            ClientNotificationsResponse(listOf(dto("2"), dto("3")), NotificationsCursorDto(" "), true)))
        val repo = repository(api)
        repo.refreshNotifications(2)
        repo.loadNotifications(2)
        // This third load must make no request, because the second page's cursor is blank; cursors
        // stays at [null, "p2"].
        repo.loadNotifications(2)
        assertEquals(listOf(null, "p2"), api.cursors)
        val state = repo.uiState.value as NotificationsContent
        // Id "2" comes on both pages but is listed only once.
        assertEquals(listOf("1", "2", "3"), state.notifications.map { (it as ProfileNotification).id })
        assertEquals(null, (state.notifications[0] as ProfileNotification).imageUrl)
        // False even though the response's last field was true: the blank cursor ends the paging.
        assertEquals(false, state.canLoadMore)
    }

    @Test
    fun failedPageKeepsItemsButFailedRefreshClearsThem() = runBlocking {
        val api = PagedApi(mutableListOf(
            ClientNotificationsResponse(listOf(dto("1")), NotificationsCursorDto("p2"), true),
            IllegalStateException("down"), IllegalStateException()))
        val repo = repository(api)
        repo.refreshNotifications(1)
        // The failed page keeps item 1, keeps canLoadMore true, and carries the exception's
        // message "down".
        repo.loadNotifications(1)
        assertEquals(NotificationsError("down", listOf(ProfileNotification("1", "t1", "x1", null, null, "2024-01-01T00:00:00Z")), true), repo.uiState.value)
        // An exception with no message empties the list, sets canLoadMore to false, and shows the
        // repository's fixed text.
        repo.refreshNotifications(1)
        assertEquals(NotificationsError("Ошибка загрузки уведомлений", emptyList(), false), repo.uiState.value)
    }
}
