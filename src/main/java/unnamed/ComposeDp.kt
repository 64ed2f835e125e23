@file:JvmName("ComposeDp")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * Compose calls whose parameters are value classes (Dp, Color), so that Java can't name them:
 * sizes come in dp as plain floats and colours packed in a long, as the compiled screens hold them.
 */

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

fun roundedCorners(radius: Float): Shape = RoundedCornerShape(radius.dp)

fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

fun clickable(modifier: Modifier, indication: Indication?, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource = null, indication = indication, onClick = onClick)

/** The theme's ripple with its default bounds, radius and colour. */
fun ripple(): Indication = androidx.compose.material3.ripple()

/** color with its alpha replaced. */
fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** dp rounded to whole pixels at the given density. */
fun roundToPx(density: androidx.compose.ui.unit.Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** A painter that draws the whole bitmap. */
fun bitmapPainter(bitmap: android.graphics.Bitmap): androidx.compose.ui.graphics.painter.Painter =
    androidx.compose.ui.graphics.painter.BitmapPainter(bitmap.asImageBitmap())

fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { dp.dp.toPx() }

fun spToPx(density: androidx.compose.ui.unit.Density, sp: Float): Float = with(density) { sp.sp.toPx() }

fun paddingValues(all: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(all.dp)

/** A packed colour as ARGB. */
fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

fun luminance(color: Long): Float = Color(color.toULong()).luminance()
