/*
 * Models one page of client notifications, with an optional cursor and a flag for whether more
 * pages exist.
 */
package com.talnedor.auto.model.response.client_notifications

import com.google.gson.annotations.Expose
import unnamed.SnakeName

/**
 * Each field has a default, so the constructor can be called with no arguments.
 */
data class ClientNotificationsResponse(
    @field:SnakeName("notifications")
    @field:Expose
    val notifications: List<ClientNotificationDto> = emptyList(),
    @field:SnakeName("cursor")
    @field:Expose
    val cursor: NotificationsCursorDto? = null,
    @field:SnakeName("more")
    @field:Expose
    val more: Boolean = false
)
