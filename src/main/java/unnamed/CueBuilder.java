/*
 * Builds one Media3 Cue from styled text and layout values, and keeps an int position beside it.
 */
package unnamed;

import android.text.Layout;
import androidx.media3.common.text.Cue;
import android.text.SpannableStringBuilder;

public final class CueBuilder {
    public final Cue cue;
    public final int position;
    public static final SwitchComparator DEFAULT_STYLE = new SwitchComparator(9);

    public CueBuilder(SpannableStringBuilder spannableStringBuilder, Layout.Alignment alignment, float line, int lineAnchor, float horizontalPosition, int positionAnchor, boolean hasWindowColor, int windowColor, int position) {
        int resolvedColor;
        if (hasWindowColor) {
            resolvedColor = windowColor;
        } else {
            resolvedColor = -16777216;
        }
        // The window color is set only when hasWindowColor is true, and the line is given as a
        // fraction (line type 0). -3.4028235E38f is negative Float.MAX_VALUE, and it and
        // Integer.MIN_VALUE are the values Cue treats as unset for text size, size, bitmap height
        // and vertical type.
        this.cue = (hasWindowColor ? new Cue.Builder().setWindowColor(resolvedColor) : new Cue.Builder()).setText(spannableStringBuilder).setTextAlignment(alignment).setMultiRowAlignment(null).setLine(line, 0).setLineAnchor(lineAnchor).setPosition(horizontalPosition).setPositionAnchor(positionAnchor).setTextSize(-3.4028235E38f, Integer.MIN_VALUE).setSize(-3.4028235E38f).setBitmapHeight(-3.4028235E38f).setVerticalType(Integer.MIN_VALUE).setShearDegrees(0.0f).build();
        this.position = position;
    }
}
