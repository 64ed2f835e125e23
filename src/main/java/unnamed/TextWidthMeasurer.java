/*
 * Sums the drawn width of every text piece visited, measuring each one with the paint held by the
 * holder's style.
 */
package unnamed;

public final class TextWidthMeasurer extends TextVisitor {
    public final TextPaintHolder paintHolder;
    public float width;

    public TextWidthMeasurer(TextPaintHolder paintHolder) {
        this.paintHolder = paintHolder;
        this.width = 0.0f;
    }

    @Override // unnamed.TextVisitor
    public final void addTextWidth(String str) {
        // Widths add up across calls, starting from zero.
        this.width = ((PaintStyle) this.paintHolder.style).paint.measureText(str) + this.width;
    }
}
