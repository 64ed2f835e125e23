/*
 * Holds every argument of one drawLabel call so that the Compose runtime can run that call again
 * when its scope recomposes. invoke receives the composer and calls drawLabel again with the
 * stored values and adjusted change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeHelpers2.drawLabel with the arguments of its last run. */
public final class DrawLabelRestart implements Function2 {
    public final Modifier modifier;
    public final float maxWidth;
    public final long highlightBgc;
    public final long highlightFgc;
    public final float radius;
    public final String caption;
    public final long captionColor;
    public final long bgColor;
    public final TextStyle textStyle;
    public final int changed;

    public DrawLabelRestart(Modifier modifier, float maxWidth, long highlightBgc, long highlightFgc, float radius, String caption,
            long captionColor, long bgColor, TextStyle textStyle, int changed) {
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.highlightBgc = highlightBgc;
        this.highlightFgc = highlightFgc;
        this.radius = radius;
        this.caption = caption;
        this.captionColor = captionColor;
        this.bgColor = bgColor;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    /**
     * The second argument is not read; the stored changed value is used instead.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed makes the restarted call recompose instead of skipping, and
        // updateChangedFlags adjusts the remaining per-argument flags for a restart.
        ComposeHelpers2.drawLabel(modifier, maxWidth, highlightBgc, highlightFgc, radius, caption, captionColor, bgColor, textStyle,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
