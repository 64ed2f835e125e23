package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class CueBuilder {
    public final SubtitleCue cue;
    public final int position;
    public static final SwitchComparator DEFAULT_STYLE = new SwitchComparator(9);

    public CueBuilder(SpannableStringBuilder spannableStringBuilder, Layout.Alignment alignment, float line, int lineAnchor, float horizontalPosition, int positionAnchor, boolean hasWindowColor, int windowColor, int position) {
        int resolvedColor;
        if (hasWindowColor) {
            resolvedColor = windowColor;
        } else {
            // -16777216 is 0xFF000000, opaque black in ARGB.
            resolvedColor = -16777216;
        }
        // -3.4028235E38f equals -Float.MAX_VALUE. position is kept on this builder and is not
        // passed into the cue.
        this.cue = new SubtitleCue(spannableStringBuilder, alignment, null, null, line, 0, lineAnchor, horizontalPosition, positionAnchor, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, hasWindowColor, resolvedColor, Integer.MIN_VALUE, 0.0f, 0);
        this.position = position;
    }
}
