@file:JvmName("ComposeDp")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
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

/** color as the boxed Color that a node setter or a remembered value holds. */
fun boxColor(color: Long): Color? = Color(color.toULong())

/** A text unit from its packed form: the unit type in the high word (1 sp, 2 em), the value's float bits in the low one. */
fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/**
 * style.copy with the values whose bit in mask is clear (bit 0 color, 1 font size, 2 weight, 5 family,
 * 7 letter spacing, 17 line height); the others keep the style's own.
 */
fun copyStyle(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, unused: Any?, mask: Int): TextStyle = style.copy(
    color = if (mask and 1 == 0) Color(color.toULong()) else style.color,
    fontSize = if (mask and 2 == 0) textUnit(fontSize) else style.fontSize,
    fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight,
    fontFamily = if (mask and 32 == 0) fontFamily else style.fontFamily,
    letterSpacing = if (mask and 128 == 0) textUnit(letterSpacing) else style.letterSpacing,
    lineHeight = if (mask and 0x20000 == 0) textUnit(lineHeight) else style.lineHeight)

/** A text style with the color, font size, weight and letter spacing whose bit in mask (0, 1, 2, 7) is clear. */
fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, unusedInt: Int, unusedLong: Long,
        mask: Int): TextStyle = copyStyle(TextStyle.Default, color, fontSize, fontWeight, null, letterSpacing, 0L, null,
    mask or 0x20020)

/** size in sp that ignores the user's font scale: divided by the composition's density fontScale, packed. */
@OptIn(InternalComposeApi::class)
fun fixedFontSize(size: Long, composer: Composer): Long {
    val fontScale = composer.consume(LocalDensity).fontScale
    return 0x100000000L or (java.lang.Float.floatToRawIntBits(textUnit(size).value / fontScale).toLong() and 0xFFFFFFFFL)
}

/** colors with the given container and content colours, enabled and disabled (Color.Unspecified, packed as 16, keeps the colour). */
fun copyColors(colors: ButtonColors, containerColor: Long, contentColor: Long, disabledContainerColor: Long,
        disabledContentColor: Long): ButtonColors = colors.copy(Color(containerColor.toULong()), Color(contentColor.toULong()),
    Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))

/** A solid border of width dp in color. */
fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

/** Keyboard options for a field of the given keyboard type (3 digits, 4 a phone number, anything else text). */
fun keyboardOptions(keyboardType: Int): KeyboardOptions = KeyboardOptions(keyboardType = when (keyboardType) {
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    else -> KeyboardType.Text
})

/** A span style with the colour whose bit in mask (0) is clear; the callers leave every other attribute at its default. */
@Suppress("UNUSED_PARAMETER")
fun spanStyle(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
        background: Long, textDecoration: Any?, shadow: Any?, mask: Int): SpanStyle =
    SpanStyle(color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified)

/** rect moved by an offset packed as the compiled code holds it: x's float bits in the high word, y's in the low. */
fun translate(rect: androidx.compose.ui.geometry.Rect, offset: Long): androidx.compose.ui.geometry.Rect =
    rect.translate(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))

/** Font styles, font synthesis and baseline shifts boxed, as Java holds them. */
fun fontStyle(value: Int): androidx.compose.ui.text.font.FontStyle? = androidx.compose.ui.text.font.FontStyle(value)

fun fontSynthesisAll(): androidx.compose.ui.text.font.FontSynthesis? = androidx.compose.ui.text.font.FontSynthesis.All

fun baselineShift(multiplier: Float): androidx.compose.ui.text.style.BaselineShift? =
    androidx.compose.ui.text.style.BaselineShift(multiplier)

/** The coordinates' size packed as width << 32 | height. */
fun sizeOf(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Long =
    coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

/** A local position packed as x bits << 32 | y bits, mapped into the root's space in the same packing. */
fun localToRoot(coordinates: androidx.compose.ui.layout.LayoutCoordinates, position: Long): Long =
    coordinates.localToRoot(androidx.compose.ui.geometry.Offset(position)).let { it.packedValue }

/** Paints the paragraph with the given brush and the default blend mode. */
fun paint(
    paragraph: androidx.compose.ui.text.Paragraph, canvas: androidx.compose.ui.graphics.Canvas,
    brush: androidx.compose.ui.graphics.Brush, alpha: Float, shadow: androidx.compose.ui.graphics.Shadow?,
    decoration: androidx.compose.ui.text.style.TextDecoration?, style: androidx.compose.ui.graphics.drawscope.DrawStyle?
) = paragraph.paint(canvas, brush, alpha, shadow, decoration, style)

/** material3's checkbox colours from twelve packed colours, in CheckboxColors' own order. */
fun checkboxColors(
    a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long
): androidx.compose.material3.CheckboxColors = androidx.compose.material3.CheckboxColors(
    Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()), Color(f.toULong()),
    Color(g.toULong()), Color(h.toULong()), Color(i.toULong()), Color(j.toULong()), Color(k.toULong()), Color(l.toULong())
)

/** material3's icon button colours from packed container, content and their disabled colours. */
fun iconButtonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
    androidx.compose.material3.IconButtonColors(
        Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong())
    )

/** A padding's sides as plain dp floats, for Java callers of the value-class getters. */
fun leftPadding(padding: androidx.compose.foundation.layout.PaddingValues, direction: androidx.compose.ui.unit.LayoutDirection): Float =
    padding.calculateLeftPadding(direction).value
fun rightPadding(padding: androidx.compose.foundation.layout.PaddingValues, direction: androidx.compose.ui.unit.LayoutDirection): Float =
    padding.calculateRightPadding(direction).value
fun topPadding(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateTopPadding().value
fun bottomPadding(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateBottomPadding().value

/** A stroke's join as its code: 0 miter, 1 round, 2 bevel (StrokeJoin is a value class Java can't read). */
fun strokeJoin(stroke: androidx.compose.ui.graphics.drawscope.Stroke): Int = when (stroke.join) {
    androidx.compose.ui.graphics.StrokeJoin.Round -> 1
    androidx.compose.ui.graphics.StrokeJoin.Bevel -> 2
    else -> 0
}

/** A stroke's cap as its code: 0 butt, 1 round, 2 square. */
fun strokeCap(stroke: androidx.compose.ui.graphics.drawscope.Stroke): Int = when (stroke.cap) {
    androidx.compose.ui.graphics.StrokeCap.Round -> 1
    androidx.compose.ui.graphics.StrokeCap.Square -> 2
    else -> 0
}

/** Moves focus in the direction that FocusDirection's int value names (1 next, 2 previous, 3 left ... 8 exit). */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun moveFocus(focusManager: androidx.compose.ui.focus.FocusManager, direction: Int): Boolean {
    val directions = androidx.compose.ui.focus.FocusDirection.Companion
    return focusManager.moveFocus(
        when (direction) {
            1 -> directions.Next
            2 -> directions.Previous
            3 -> directions.Left
            4 -> directions.Right
            5 -> directions.Up
            6 -> directions.Down
            7 -> directions.Enter
            else -> directions.Exit
        }
    )
}

/** A boxed Color (as a State holds it) packed into a long. */
fun colorValue(color: Any?): Long = (color as Color).value.toLong()

/** A stroke of the given width in px with the default miter, cap, join and no path effect. */
fun stroke(width: Float): androidx.compose.ui.graphics.drawscope.Stroke = androidx.compose.ui.graphics.drawscope.Stroke(width)

/** A circle of radius px in the packed colour around the scope's centre, with the given style. */
fun drawCircle(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, radius: Float,
        style: androidx.compose.ui.graphics.drawscope.DrawStyle) = scope.drawCircle(Color(color.toULong()), radius, style = style)

/** material3's private CircularIndicatorDiameter in dp: the 48dp indicator less two 4dp strokes. */
const val CIRCULAR_INDICATOR_DIAMETER = 40f

/**
 * material3's private drawCircularIndicator: an arc from startAngle over sweep degrees in the packed colour, on a
 * square whose edges run through the middle of the stroke.
 */
fun drawCircularIndicator(scope: androidx.compose.ui.graphics.drawscope.DrawScope, startAngle: Float, sweep: Float,
        color: Long, stroke: androidx.compose.ui.graphics.drawscope.Stroke) {
    val diameterOffset = stroke.width / 2
    val arcDimen = scope.size.width - 2 * diameterOffset
    scope.drawArc(Color(color.toULong()), startAngle, sweep, false,
        topLeft = androidx.compose.ui.geometry.Offset(diameterOffset, diameterOffset),
        size = androidx.compose.ui.geometry.Size(arcDimen, arcDimen), style = stroke)
}

/** The character offset nearest a position packed as x bits << 32 | y bits. */
fun offsetForPosition(paragraph: androidx.compose.ui.text.MultiParagraph, position: Long): Int =
    paragraph.getOffsetForPosition(androidx.compose.ui.geometry.Offset(position))

/** A position packed as x bits << 32 | y bits in source's space, mapped into coordinates' space in the same packing. */
fun localPositionOf(coordinates: androidx.compose.ui.layout.LayoutCoordinates,
        source: androidx.compose.ui.layout.LayoutCoordinates, position: Long): Long =
    coordinates.localPositionOf(source, androidx.compose.ui.geometry.Offset(position)).packedValue

/** A rect from a packed offset (x bits << 32 | y bits) and a packed size (width bits << 32 | height bits). */
fun rect(offset: Long, size: Long): androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect(
    androidx.compose.ui.geometry.Offset(offset),
    androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())))

/** The draw scope's size packed as width bits << 32 | height bits. */
fun drawSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long = scope.size.packedValue
