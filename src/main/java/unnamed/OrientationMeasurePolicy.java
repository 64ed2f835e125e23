/*
 * A layout modifier node that measures its single child with the incoming maximums but keeps only
 * the cross-axis minimum for the current orientation. It then sizes itself within the original
 * constraints and hands placement to OrientationPlacement.
 */
package unnamed;

public final class OrientationMeasurePolicy extends ModifierNodeBase implements IntrinsicMeasureNode {
    public LayoutAxis orientation;

    public CoroutineInvoker callback;

    @Override
    public final CacheView measure(MeasureContext scope,
                                   MeasurableItem measureScope,
                                   long constraints) {
        int minWidth = this.orientation == LayoutAxis.Vertical ?
                PackedConstraints.minWidth(constraints) : 0;
        int minHeight = this.orientation == LayoutAxis.Horizontal ?
                PackedConstraints.minHeight(constraints) : 0;
        int maxWidth = PackedConstraints.maxWidth(constraints);
        int maxHeight = PackedConstraints.maxHeight(constraints);

        /* Only the minimum width or height is enforced, depending on the orientation. */
        BaseMeasurable measurable = measureScope.measure(ConstraintsBuilder.create(
                minWidth, maxWidth, minHeight, maxHeight
        ));

        // Example: with constraints 100..300 wide and 50..200 high and Vertical orientation, the
        // child is measured with a minimum of 100x0, and a 120x30 child is reported as 120x50.
        int width = UtilsKt.coerceIn(measurable.width,
                PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints));
        int height = UtilsKt.coerceIn(measurable.height,
                PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints));

        return scope.layout(width, height, EmptyMapHolder.INSTANCE, new OrientationPlacement(this,
                width, measurable, height, scope));
    }
}
