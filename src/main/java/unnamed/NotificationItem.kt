package unnamed

/** One notification of the list, as NotificationsRepository builds it from the server's item. */
data class NotificationItem(
    val id: String,
    val title: String,
    val text: String,
    val imageUrl: String?,
    val type: String?,
    val timestampUtc: String
)
