/*
 * Immutable, serializable pair of ud5 settings for value nulls (a) and content nulls (b), printed
 * as JsonSetter.Value. The shared instance c holds the DEFAULT/DEFAULT pair, and readResolve
 * returns it again after deserialization.
 */
package unnamed;

import java.io.Serializable;

public final class f04 implements Serializable {
    private static final long serialVersionUID = 1;
    public static final f04 c;
    public final ud5 b;
    public final ud5 a;

    
    static {
        ud5 reference = ud5.DEFAULT;
        c = new f04(reference, reference);
    }

    public f04(ud5 valueNulls, ud5 contentNulls) {
        this.a = valueNulls;
        this.b = contentNulls;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null || o.getClass() != f04.class) {
            return false;
        }
        f04 other = (f04) o;
        return other.a == this.a && other.b == this.b;
    }

    @Override
    public final int hashCode() {
        int i = a.ordinal();
        int j = b.ordinal();
        // Combines the ordinals as a + 4 * b, which keeps distinct pairs distinct while a has
        // fewer than four constants.
        return i + (j << 2);
    }

    public Object readResolve() {
        ud5 reference = ud5.DEFAULT;
        // Deserializing the all-DEFAULT pair returns the shared c instead of a separate copy, so
        // identity comparisons with c still hold.
        if (a == reference && b == reference) {
            return c;
        }
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JsonSetter.Value(valueNulls=");
        sb.append(a);
        sb.append(",contentNulls=");
        sb.append(b);
        sb.append(")");
        return sb.toString();
    }
}
