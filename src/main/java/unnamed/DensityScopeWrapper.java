/*
 * Combines a Density with a fixed LayoutDirection. Each Density method forwards unchanged to the
 * wrapped density, and getLayoutDirection returns the stored direction. loadWith builds a
 * MeasureResultImpl from a size, alignment lines and an alignment-line extractor after checking
 * the size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class DensityScopeWrapper implements Loader, Density {
    public final Density density;
    public final LayoutDirection layoutDirection;

    public DensityScopeWrapper(Density density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long I(float f) {
        return this.density.I(f);
    }

    @Override
    public final float M(int i) {
        return this.density.M(i);
    }

    @Override
    public final float P(float f) {
        return this.density.P(f);
    }

    @Override
    public final float T() {
        return this.density.T();
    }

    @Override
    public final boolean W() {
        return this.density.W();
    }

    @Override
    public final float b() {
        return this.density.b();
    }

    @Override
    public final float b0(float f) {
        return this.density.b0(f);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final CacheView loadWith(int width, int height, Map alignmentLines, Function1 extractAlignmentLines, Function1 placeChildrenBlock) {
        // Negative sizes clamp to zero before the range check; e.g. width -5 becomes 0.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // The mask keeps only bits 24 and up, so each dimension must fit in 24 bits: 16777215
        // passes, while 16777216 sets bit 24 and triggers the out-of-range message.
        if ((width & (-16777216)) != 0 || (height & (-16777216)) != 0) {
            InlineClassHelperKt.b("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and " + 16777215 + '.');
        }
        return new MeasureResultImpl(width, height, alignmentLines, extractAlignmentLines);
    }

    @Override
    public final int k0(float f) {
        return this.density.k0(f);
    }

    @Override
    public final long p0(long j) {
        return this.density.p0(j);
    }

    @Override
    public final long r(float f) {
        return this.density.r(f);
    }

    @Override
    public final long s(long j) {
        return this.density.s(j);
    }

    @Override
    public final float s0(long j) {
        return this.density.s0(j);
    }

    @Override
    public final float x(long j) {
        return this.density.x(j);
    }
}
