/*
 * Implements nu4 by passing each call straight to the kt7 given as the second constructor argument
 * and returning its result unchanged. The constructor also keeps the e94, stores the z94 obtained
 * by invoking its b, calls lt3.a() and creates a new u55.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate implements nu4 {
    public final kt7 density;
    public final u55 holder;
    public final z94 cache;
    public final e94 provider;

    public DensityDelegate(e94 primary, kt7 secondary) {
        this.provider = primary;
        this.density = secondary;
        // b is invoked only once, here at construction, and its result is cast to z94; a value of
        // another type throws ClassCastException.
        this.cache = (z94) primary.b.invoke();
        lt3.a();
        this.holder = new u55();
    }

    /**
     * This and every later method forward the same arguments to density, so their results depend
     * on it alone.
     */
    public final float P(float f) {
        return this.density.P(f);
    }

    public final int k0(float f) {
        return this.density.k0(f);
    }

    public final long r(float f) {
        return this.density.r(f);
    }

    public final float x(long j) {
        return this.density.x(j);
    }

    public final float b0(float f) {
        return this.density.b0(f);
    }

    public final float T() {
        return this.density.T();
    }

    public final float s0(long j) {
        return this.density.s0(j);
    }

    public final mu4 G(int i, int i2, Map map, o83 block) {
        return this.density.G(i, i2, map, block);
    }

    public final long I(float f) {
        return this.density.I(f);
    }

    public final mu4 h0(int i, int i2, Map map, o83 block, o83 secondBlock) {
        return this.density.h0(i, i2, map, block, secondBlock);
    }

    public final float b() {
        return this.density.b();
    }

    public final k74 getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    public final long p0(long j) {
        return this.density.p0(j);
    }

    public final float M(int i) {
        return this.density.M(i);
    }

    public final boolean W() {
        return this.density.W();
    }

    public final long s(long j) {
        return this.density.s(j);
    }
}
