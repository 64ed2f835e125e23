/*
 * Carries the cursor for the next notifications page, where next may be null.
 */
package com.talnedor.auto.model.response.client_notifications

import com.google.gson.annotations.Expose
import unnamed.SnakeName

data class NotificationsCursorDto(
    @field:SnakeName("next")
    @field:Expose
    val next: String?
)
