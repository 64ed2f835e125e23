/*
 * Keeps a paged list of profile notifications and publishes it through uiState as
 * NotificationsState values. refreshNotifications fetches the first page and replaces the list.
 * loadNotifications appends the next page, using the cursor saved by the last successful fetch.
 * Both calls guard the shared list, cursor and flags with one mutex, release it during the network
 * call on Dispatchers.IO, and take it again to apply the result. With no client id, either call
 * resets everything and shows UiLoading.
 */
package unnamed

import com.talnedor.auto.model.response.client_notifications.ClientNotificationsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.Result

class NotificationsRepository(
    private val api: NotificationsApi,
    private val settings: AuthHeadersInterceptor
) {

    /**
     * Held only around reads and writes of the fields below, never across the fetch, so calls can
     * overlap on the network but not while updating state.
     */
    private val loadMutex = Mutex()
    private val stateFlow = MutableStateFlow<NotificationsState>(UiLoading)
    val uiState: StateFlow<NotificationsState> = stateFlow.asStateFlow()

    private var notifications: List<ProfileNotification> = emptyList()
    private var nextCursor: String? = null
    /**
     * Stays false until a fetch reports more pages and a nonblank cursor, so loadNotifications
     * does nothing before a refresh has succeeded.
     */
    private var hasMore = false
    /**
     * Set while a next-page fetch is in flight, so a second loadNotifications call returns instead
     * of fetching the same cursor again.
     */
    private var isLoading = false

    suspend fun loadNotifications(limit: Int) {
        // Without a client id nothing can be fetched, so cached pages are dropped and the UI goes
        // back to UiLoading.
        val clientId =
            settings.clientId ?: run {
                loadMutex.withLock {
                    notifications = emptyList()
                    nextCursor = null
                    hasMore = false
                    isLoading = false
                    stateFlow.value = UiLoading
                }
                return
            }

        val cursor = loadMutex.withLock {
            // Returns from the whole function when there is no further page or one is already
            // being fetched.
            if (!hasMore || isLoading) return
            val cursor = nextCursor
            if (cursor == null || cursor.isBlank()) {
                // Nothing left to page through
                hasMore = false
                stateFlow.value = copyWithFlags(stateFlow.value, false, false)
                return
            }
            // The flag must be set before the lock is released, or a concurrent call would pass
            // the check above.
            isLoading = true
            // If the last fetch failed, copyWithFlags turns that error back into content with its
            // kept list, now flagged as loading more.
            stateFlow.value = copyWithFlags(stateFlow.value, hasMore, true)
            cursor
        }

        // Any exception from the fetch becomes a failed Result, which is handled under the lock
        // below.
        val result: Result<ClientNotificationsResponse> = runCatching {
            withContext(Dispatchers.IO) { api.fetch(clientId, limit, cursor) }
        }

        loadMutex.withLock {
            // Cleared on success and on failure alike, so another page can be requested after an
            // error.
            isLoading = false
            // On success, items whose id is already listed are dropped before appending: with ids
            // 1,2 loaded and a page of 2,3, the list becomes 1,2,3. More pages count only if the
            // server says so and the next cursor is nonblank. On failure, the list and hasMore are
            // kept in the error state.
            result.fold(
                onSuccess = { response ->
                    val items = response.notifications.map { dto ->
                        ProfileNotification(
                            dto.id,
                            dto.title,
                            dto.text,
                            dto.imageUrl?.takeIf { it.isNotBlank() },
                            dto.type,
                            dto.timestamp
                        )
                    }

                    val existingIds = notifications.mapTo(HashSet()) { it.id }
                    val uniqueItems = items.filterNot { it.id in existingIds }

                    notifications = notifications + uniqueItems
                    nextCursor = response.cursor?.next

                    val more = response.more && !nextCursor.isNullOrBlank()
                    hasMore = more

                    stateFlow.value = NotificationsContent(
                        notifications,
                        more,
                        false
                    )
                },
                onFailure = { e ->
                    stateFlow.value = NotificationsError(
                        message = e.message ?: DEFAULT_ERROR_MESSAGE,
                        notifications = notifications,
                        hasMore = hasMore
                    )
                }
            )
        }
    }

    /**
     * Ignores hasMore and isLoading and fetches without a cursor, so it always asks for the first
     * page.
     */
    suspend fun refreshNotifications(limit: Int) {
        val clientId =
            settings.clientId ?: run {
                loadMutex.withLock {
                    notifications = emptyList()
                    nextCursor = null
                    hasMore = false
                    isLoading = false
                    stateFlow.value = UiLoading
                }
                return
            }

        // Shows UiIdle during the fetch; the old list stays in memory until the response arrives.
        loadMutex.withLock {
            isLoading = false
            stateFlow.value = UiIdle
        }

        val result: Result<ClientNotificationsResponse> = runCatching {
            withContext(Dispatchers.IO) { api.fetch(clientId, limit) }
        }

        loadMutex.withLock {
            // On success the list is replaced, not merged, and hasMore follows the same rule as in
            // loadNotifications. On failure the list, cursor and flags are all cleared.
            result.fold(
                onSuccess = { response ->
                    val items = response.notifications.map { dto ->
                        ProfileNotification(
                            dto.id,
                            dto.title,
                            dto.text,
                            dto.imageUrl?.takeIf { it.isNotBlank() },
                            dto.type,
                            dto.timestamp
                        )
                    }

                    notifications = items
                    nextCursor = response.cursor?.next

                    val more = response.more && !nextCursor.isNullOrBlank()
                    hasMore = more

                    stateFlow.value = NotificationsContent(
                        notifications,
                        more,
                        false
                    )
                },
                onFailure = { e ->
                    notifications = emptyList()
                    nextCursor = null
                    hasMore = false
                    isLoading = false
                    stateFlow.value = NotificationsError(
                        message = e.message ?: DEFAULT_ERROR_MESSAGE,
                        notifications = emptyList(),
                        hasMore = false
                    )
                }
            )
        }
    }

    companion object {
        /**
         * Used when the exception has no message of its own.
         */
        private const val DEFAULT_ERROR_MESSAGE = "Ошибка загрузки уведомлений"
    }

    // Error states turn back into content with the given paging flags
    fun copyWithFlags(state: NotificationsState, hasMore: Boolean, isLoadingMore: Boolean): NotificationsState =
        when (state) {
            is NotificationsContent -> NotificationsContent(state.notifications, hasMore, isLoadingMore)
            is NotificationsError -> NotificationsContent(state.notifications, hasMore, isLoadingMore)
            // These states carry no list or flags, so they pass through unchanged.
            UiLoading, UiIdle -> state
            else -> state
        }
}
