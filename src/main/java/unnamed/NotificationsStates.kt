package unnamed

/** The notifications list before its first page has come. */
object UiLoading : NotificationsState

/** The notifications list while a refresh starts over. */
object UiIdle : NotificationsState

/** A failed load, with the items that are still shown and whether more pages remain. */
data class NotificationsError(
    val message: String,
    val notifications: List<ProfileNotification>,
    val hasMore: Boolean
) : NotificationsState
