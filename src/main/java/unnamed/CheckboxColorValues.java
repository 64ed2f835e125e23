package unnamed;

/**
 * The twelve colours of a checkbox, packed as Compose colour values, in the order of material3's
 * CheckboxColors: checkmark checked/unchecked, box checked/unchecked, disabled box checked/unchecked/
 * indeterminate, border checked/unchecked, disabled border checked/unchecked/indeterminate.
 */
public final class CheckboxColorValues {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;

    public CheckboxColorValues(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k,
            long l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
