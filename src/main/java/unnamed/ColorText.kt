@file:JvmName("ColorText")

package unnamed

import androidx.compose.ui.graphics.Color

/** A packed Compose color as Color prints it. */
fun formatColor(value: Long): String = Color(value.toULong()).toString()
