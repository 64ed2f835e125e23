package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withStyle

/**
 * Shows the typed digits inside mask: each placeholder character takes the next digit, and the
 * placeholders not yet filled stay visible in placeholderColor (a packed Compose colour).
 * Digits beyond the mask's placeholders are not shown.
 */
class PhoneMaskTransformation(val mask: String, val placeholder: Char, val placeholderColor: Long) : VisualTransformation {

    /** The mask positions of the placeholders, in order. */
    private val slots: List<Int> = mask.indices.filter { mask[it] == placeholder }

    override fun filter(text: AnnotatedString): TransformedText {
        val typed = text.text.take(slots.size)
        val shown = buildAnnotatedString {
            var next = 0
            for (char in mask) {
                if (char != placeholder) {
                    append(char)
                } else if (next < typed.length) {
                    append(typed[next++])
                } else {
                    withStyle(SpanStyle(color = Color(placeholderColor.toULong()))) { append(placeholder) }
                }
            }
        }
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                val filled = offset.coerceIn(0, typed.length)
                return if (filled == 0) slots.firstOrNull() ?: 0 else slots[filled - 1] + 1
            }

            override fun transformedToOriginal(offset: Int): Int =
                slots.count { it < offset }.coerceAtMost(typed.length)
        }
        return TransformedText(shown, mapping)
    }

    override fun equals(other: Any?): Boolean =
        other is PhoneMaskTransformation && other.mask == mask && other.placeholder == placeholder &&
            other.placeholderColor == placeholderColor

    override fun hashCode(): Int = (mask.hashCode() * 31 + placeholder.hashCode()) * 31 + placeholderColor.hashCode()
}
