/*
 * Shared measure block: it measures the child with constraints built from the incoming ones and
 * twice a padding of 10 converted to pixels, then reports a layout as wide as the child and as
 * high as the child minus that doubled padding, placed through a ScopedBlock that holds the
 * padding.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class LazyLayoutMeasureLambda extends Lambda implements ThreeArgFunction {
    public static final LazyLayoutMeasureLambda INSTANCE = new LazyLayoutMeasureLambda(3);

    public LazyLayoutMeasureLambda(int i) {
        super(i);
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Loader scope = (Loader) obj;
        Measurer measurable = (Measurer) obj2;
        long j = ((Constraints) obj3).packedValue;
        float f = LazyLayoutDefaults.spacing;
        int padding = scope.toPx(10.0f);
        int doublePadding = padding * 2;
        BaseMeasurable placeable = measurable.measure(ConstraintsUtils.create(0, doublePadding, j));
        // Example: if toPx gives 25, doublePadding is 50, and a child 200 high yields a layout 150
        // high.
        int i = placeable.height - doublePadding;
        int i2 = placeable.width;
        return scope.load(i2, i, EmptyMap.INSTANCE, new ScopedBlock(padding, 1, placeable));
    }
}
