/*
 * Holds one client notification from a response, with each field marked @Expose for Gson; the text
 * field also names "message" as an alternate key.
 */
package com.talnedor.auto.model.response.client_notifications

import com.google.gson.annotations.Expose
import unnamed.SnakeName

/**
 * Only imageUrl has a default, so type must still be passed even though it may be null.
 */
data class ClientNotificationDto(
    @field:SnakeName("id")
    @field:Expose
    val id: String,
    @field:SnakeName("title")
    @field:Expose
    val title: String,
    @field:SnakeName(value = "text", alternate = ["message"])
    @field:Expose
    val text: String,
    @field:SnakeName("image_url")
    @field:Expose
    val imageUrl: String? = null,
    @field:SnakeName("type")
    @field:Expose
    val type: String?,
    @field:SnakeName("timestamp")
    @field:Expose
    val timestamp: String
)
