/*
 * Derives all four intrinsic sizes from the single measure method. Each default wraps the scope
 * with its layout direction, tags the measurable as a min or max, width or height query, builds
 * constraints from the given dimension and reads the other dimension off the measured result.
 */
package unnamed;

public interface IntrinsicMeasureNode extends ModifierNodeBase {
    CacheView measure(Loader scope, MeasurableItem measurable, long constraints);

    /**
     * Height queries pass the known width as the first constraints argument and read getHeight;
     * width queries below pass height as the second and read getWidth.
     */
    default int maxIntrinsicHeight(IntrinsicScope $this$maxIntrinsicHeight, MeasurableItem measurable, int width) {
        return measure(new DensityScopeWrapper($this$maxIntrinsicHeight, $this$maxIntrinsicHeight.getLayoutDirection()), new IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 2), ConstraintsFactory.create(width, 0, 13)).getHeight();
    }

    default int minIntrinsicHeight(IntrinsicScope $this$minIntrinsicHeight, MeasurableItem measurable, int width) {
        return measure(new DensityScopeWrapper($this$minIntrinsicHeight, $this$minIntrinsicHeight.getLayoutDirection()), new IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 2), ConstraintsFactory.create(width, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicScope $this$maxIntrinsicWidth, MeasurableItem measurable, int height) {
        return measure(new DensityScopeWrapper($this$maxIntrinsicWidth, $this$maxIntrinsicWidth.getLayoutDirection()), new IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 2), ConstraintsFactory.create(0, height, 7)).getWidth();
    }

    default int minIntrinsicWidth(IntrinsicScope $this$minIntrinsicWidth, MeasurableItem measurable, int height) {
        return measure(new DensityScopeWrapper($this$minIntrinsicWidth, $this$minIntrinsicWidth.getLayoutDirection()), new IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 2), ConstraintsFactory.create(0, height, 7)).getWidth();
    }
}
