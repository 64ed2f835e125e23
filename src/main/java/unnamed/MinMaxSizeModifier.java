/*
 * Layout modifier that sets a lower bound on width from minDp and on height from maxDp, applied
 * only when the incoming minimum is 0. A NaN value turns its bound off. Each intrinsic size
 * reports at least the same rounded pixel value.
 */
package unnamed;

public final class MinMaxSizeModifier extends ModifierNode implements IntrinsicMeasureNode {
    public float minDp;
    public float maxDp;

    @Override
    public final int maxIntrinsicHeight(DensityScope scope, MeasurableItem measurable, int i) {
        int a = measurable.maxIntrinsicHeight(i);
        // NaN gives 0, so the child's value passes through; otherwise the larger value wins, so a
        // child of 30px with maxDp rounding to 48px reports 48.
        int k0 = Float.isNaN(this.maxDp) ? 0 : scope.roundToPx(this.maxDp);
        if (a >= k0) {
            return a;
        }
        return k0;
    }

    @Override
    public final LayoutOutcome measure(MeasureContext context, MeasurableItem measurable, long j) {
        BaseMeasurable q;
        int width;
        int height;
        // Applies only when the incoming min width is 0. The rounded minDp is clamped to
        // 0..maxWidth, so 120px with a max of 100 gives 100 and a negative value gives 0;
        // otherwise the incoming min width is kept.
        if (!Float.isNaN(this.minDp) && ConstraintValues.minWidth(j) == 0) {
            int k0 = context.roundToPx(this.minDp);
            width = ConstraintValues.maxWidth(j);
            if (k0 < 0) {
                k0 = 0;
            }
            if (k0 <= width) {
                width = k0;
            }
        } else {
            width = ConstraintValues.minWidth(j);
        }
        int maxWidth = ConstraintValues.maxWidth(j);
        int clamped = 0;
        // Height follows the same rule using maxDp: it is clamped to at least 0, then to at most
        // maxHeight.
        if (!Float.isNaN(this.maxDp) && ConstraintValues.minHeight(j) == 0) {
            int k0 = context.roundToPx(this.maxDp);
            height = ConstraintValues.maxHeight(j);
            if (k0 >= 0) {
                clamped = k0;
            }
            if (clamped <= height) {
                height = clamped;
            }
        } else {
            height = ConstraintValues.minHeight(j);
        }
        // Only the minimums change; the maximums pass through, so the child can still grow past
        // the bound.
        q = measurable.measure(ConstraintFactory.create(width, maxWidth, height, ConstraintValues.maxHeight(j)));
        int i = q.width;
        int i2 = q.height;
        PlacementLambda block = new PlacementLambda(q, 8);
        // The layout takes the child's measured size, and PlacementLambda places the child.
        return context.load(i, i2, EmptyMapHolder.instance, block);
    }

    @Override
    public final int minIntrinsicHeight(DensityScope scope, MeasurableItem measurable, int i) {
        int L = measurable.minIntrinsicHeight(i);
        int k0 = Float.isNaN(this.maxDp) ? 0 : scope.roundToPx(this.maxDp);
        if (L >= k0) {
            return L;
        }
        return k0;
    }

    @Override
    public final int maxIntrinsicWidth(DensityScope scope, MeasurableItem measurable, int i) {
        int o = measurable.maxIntrinsicWidth(i);
        // Width intrinsics use minDp, matching the width bound in measure.
        int k0 = Float.isNaN(this.minDp) ? 0 : scope.roundToPx(this.minDp);
        if (o >= k0) {
            return o;
        }
        return k0;
    }

    @Override
    public final int minIntrinsicWidth(DensityScope scope, MeasurableItem measurable, int i) {
        int m = measurable.minIntrinsicWidth(i);
        int k0 = Float.isNaN(this.minDp) ? 0 : scope.roundToPx(this.minDp);
        if (m >= k0) {
            return m;
        }
        return k0;
    }
}
