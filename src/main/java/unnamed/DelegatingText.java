/*
 * Wraps a ps2 and pairs it with an f78. Almost every call is forwarded to inner, but a() returns
 * the f78 itself, and c and h turn an index from inner into an entry of the f78's d array.
 * Equality needs both an equal inner and equal metrics, and hashCode combines the same two fields.
 */
package unnamed;

public final class DelegatingText implements ps2 {

    public final ps2 inner;
    public final f78 metrics;

    public DelegatingText(ps2 inner, f78 metrics) {
        this.inner = inner;
        this.metrics = metrics;
    }

    @Override
    public final f78 a() {
        return this.metrics;
    }

    @Override
    public final void b(boolean enabled) {
        this.inner.b(enabled);
    }

    /**
     * Checks identity, type and inner only; equals adds the metrics comparison on top.
     */
    public final boolean isSameInner(Object trackSelection) {
        if (this == trackSelection) {
            return true;
        }
        if (!(trackSelection instanceof DelegatingText)) {
            return false;
        }
        DelegatingText k = (DelegatingText) trackSelection;
        return this.inner.equals(k.inner);
    }

    @Override
    public final u53 c(int index) {
        // The index goes through inner.e before it is used on metrics.d; an index beyond d throws
        // ArrayIndexOutOfBoundsException.
        int oldIndex = this.inner.e(index);
        return this.metrics.d[oldIndex];
    }

    @Override
    public final void d() {
        this.inner.d();
    }

    @Override
    public final int e(int index) {
        return this.inner.e(index);
    }

    @Override
    public final boolean equals(Object trackSelection) {
        return isSameInner(trackSelection)
                && (trackSelection instanceof DelegatingText)
                && this.metrics.equals(((DelegatingText) trackSelection).metrics);
    }

    @Override
    public final void f() {
        this.inner.f();
    }

    @Override
    public final int g() {
        return this.inner.g();
    }

    @Override
    public final u53 h() {
        // Same lookup as c, using inner.g() as the index.
        int oldIndex = this.inner.g();
        return this.metrics.d[oldIndex];
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, so equal wrappers get equal hashes.
        return this.metrics.hashCode() + (this.inner.hashCode() * 31);
    }

    @Override
    public final void i(float scale) {
        this.inner.i(scale);
    }

    @Override
    public final void j() {
        this.inner.j();
    }

    @Override
    public final void k() {
        this.inner.k();
    }

    @Override
    public final int l(int index) {
        return this.inner.l(index);
    }

    @Override
    public final int length() {
        return this.inner.length();
    }
}
