/*
 * A Compose draw callback for an indicator. It paints a ring whose outer diameter is $offset and
 * whose stroke width is $indicatorSize. When the Dp held in $offsetState is positive, it also
 * paints a filled inner dot with that radius. Both shapes take their colour from $sizeState, read
 * on each draw.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndicatorDrawer implements Function1 {
    public final /* synthetic */ float $indicatorSize;
    public final /* synthetic */ State $sizeState;
    public final /* synthetic */ float $offset;
    public final /* synthetic */ State $offsetState;

    public IndicatorDrawer(float indicatorSize, State sizeState, float offset, State offsetState) {
        this.$indicatorSize = indicatorSize;
        this.$sizeState = sizeState;
        this.$offset = offset;
        this.$offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        float strokeWidth = ComposeDp.toPx(drawScope, this.$indicatorSize);
        long color = ComposeDp.colorValue(this.$sizeState.getValue());
        float radius = ComposeDp.toPx(drawScope, this.$offset / 2);
        float halfStroke = strokeWidth / 2;
        // The radius is reduced by half the stroke so the stroke stays inside the diameter. For
        // example, $offset 24dp and stroke 2dp at density 1 give radius 12px drawn at 11px, so the
        // outer edge lands at 12px.
        ComposeDp.drawCircle(drawScope, color, radius - halfStroke, ComposeDp.stroke(strokeWidth));
        // A zero or negative dot radius skips the fill entirely.
        if (Float.compare(((Dp) this.$offsetState.getValue()).getValue(), 0.0f) > 0) {
            ComposeDp.drawCircle(drawScope, ComposeDp.colorValue(this.$sizeState.getValue()), ComposeDp.toPx(drawScope, ((Dp) this.$offsetState.getValue()).getValue()) - halfStroke, Fill.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
