package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The label's background: a rounded rectangle (corner radius in pixels) no wider than maxWidth pixels,
 * filled with highlightBgc and outlined with highlightFgc.
 */
class LabelBackgroundDrawer(
    val maxWidth: Float,
    val radius: Float,
    val highlightBgc: Long,
    val highlightFgc: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val size = Size(minOf(scope.size.width, maxWidth), scope.size.height)
        val corner = CornerRadius(radius, radius)
        scope.drawRoundRect(color = Color(highlightBgc.toULong()), size = size, cornerRadius = corner)
        scope.drawRoundRect(color = Color(highlightFgc.toULong()), size = size, cornerRadius = corner, style = Stroke(width = 1f))
    }
}
