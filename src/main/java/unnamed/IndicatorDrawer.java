package unnamed;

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
        float strokeWidth = drawScope.b0(this.$indicatorSize);
        long color = ((Color) this.$sizeState.getValue()).value;
        float radius = drawScope.b0(this.$offset / 2);
        float halfStroke = strokeWidth / 2;
        // The ring's center line sits half a stroke inside the outer radius, so the stroke stays
        // within it. An outer radius of 12 and a stroke of 4 give a drawn radius of 10, covering 8
        // to 12.
        DrawScope.a0(drawScope, color, radius - halfStroke, 0L, new Stroke(strokeWidth, 0.0f, 0, 0, 30), 108);
        // The filled dot is drawn only when offsetState is positive, and it is also shrunk by half
        // a stroke.
        if (Float.compare(((Dp) this.$offsetState.getValue()).value, 0.0f) > 0) {
            DrawScope.a0(drawScope, ((Color) this.$sizeState.getValue()).value, drawScope.b0(((Dp) this.$offsetState.getValue()).value) - halfStroke, 0L, Fill.INSTANCE, 108);
        }
        return Unit.INSTANCE;
    }
}
