/*
 * A growable list of primitive ints held in array b. The first c slots are the elements and the
 * rest are spare capacity. The List methods box and unbox Integer around primitive helpers: a
 * reads with a bounds check, e appends, f checks an index, and b copies into a new array. Every
 * mutator calls zza first.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class qj9 extends di9 implements uj9, cl9, RandomAccess {
    public static final int[] d = new int[0];
    public static final qj9 e = new qj9(d, 0, false);
    public int[] b;
    public int c;

    public qj9(int[] b, int c, boolean mutable) {
        super(mutable);
        this.b = b;
        this.c = c;
    }

    public final int a(int i) {
        f(i);
        return this.b[i];
    }

    public final void e(int i) {
        zza();
        int count = this.c;
        int[] values = this.b;
        if (count == values.length) {
            // Grows by half plus one, with a floor of 10: a full array of 10 becomes 16, and an
            // empty one becomes 10.
            int[] grown = new int[Math.max(values.length + (values.length / 2) + 1, 10)];
            System.arraycopy(this.b, 0, grown, 0, this.c);
            this.b = grown;
        }
        this.b[this.c++] = i;
    }

    public final qj9 b(int i) {
        if (i >= this.c) {
            // The requested capacity must cover the current count. A capacity of 0 can pass only
            // when the list is empty, and it reuses the shared empty array d.
            return new qj9(i == 0 ? d : Arrays.copyOf(this.b, i), this.c, true);
        }
        ArgumentErrors.invalidArgument();
        return null;
    }

    public final void f(int i) {
        // Valid indices run from 0 to c minus 1, because slots past c are spare capacity.
        if (i < 0 || i >= this.c) {
            ErrorReporter3.report(Helpers.buildMixedStringWithInt(i, "Index:", this.c, ", Size:"));
        }
    }

    @Override
    public final boolean add(Object obj) {
        e(((Integer) obj).intValue());
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        int intValue = ((Integer) obj).intValue();
        zza();
        // Inserting at index c appends. With spare room the tail moves up one slot in place. When
        // the array is full, a larger array is built with the head and tail copied around the gap,
        // so inserting 9 at index 1 of [4, 5, 6] gives [4, 9, 5, 6].
        if (i >= 0 && i <= this.c) {
            int[] values = this.b;
            if (this.c < values.length) {
                System.arraycopy(values, i, values, i + 1, this.c - i);
            } else {
                int[] grown = new int[Math.max(values.length + (values.length / 2) + 1, 10)];
                System.arraycopy(this.b, 0, grown, 0, i);
                System.arraycopy(this.b, i, grown, i + 1, this.c - i);
                this.b = grown;
            }
            this.b[i] = intValue;
            this.c++;
            modCount++;
            return;
        }
        ErrorReporter3.report(Helpers.buildMixedStringWithInt(i, "Index:", this.c, ", Size:"));
    }

    @Override
    public final boolean addAll(Collection collection) {
        zza();
        Charset charset = oj9.a;
        collection.getClass();
        if (!(collection instanceof qj9)) {
            return super.addAll(collection);
        }
        qj9 other = (qj9) collection;
        int otherCount = other.c;
        // An empty source leaves the list unchanged and returns false. Counts whose sum would pass
        // Integer.MAX_VALUE throw OutOfMemoryError before any copy is made.
        if (otherCount == 0) {
            return false;
        }
        int count = this.c;
        if (Integer.MAX_VALUE - count < otherCount) {
            throw new OutOfMemoryError();
        }
        int newCount = count + otherCount;
        int[] values = this.b;
        // Unlike single appends, a bulk add grows the array to exactly the new count.
        if (newCount > values.length) {
            this.b = Arrays.copyOf(values, newCount);
        }
        System.arraycopy(other.b, 0, this.b, this.c, other.c);
        this.c = newCount;
        modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final wj9 d(int i) {
        return b(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof qj9)) {
            return super.equals(obj);
        }
        qj9 other = (qj9) obj;
        if (this.c != other.c) {
            return false;
        }
        int[] otherValues = other.b;
        // Only the first c values are compared, so lists with the same elements but different
        // spare capacity are equal.
        for (int i = 0; i < this.c; i++) {
            if (this.b[i] != otherValues[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        return Integer.valueOf(a(i));
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.c; i++) {
            // Matches the List hash over boxed values, since an Integer hashes to its own value;
            // [1, 2] gives (31 + 1) * 31 + 2 = 994.
            result = (result * 31) + this.b[i];
        }
        return result;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        int count = this.c;
        for (int i = 0; i < count; i++) {
            if (this.b[i] == intValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        zza();
        f(i);
        int[] values = this.b;
        int removed = values[i];
        int count = this.c;
        // Removing the last element needs no shift. Earlier removals move the tail down one slot
        // and leave the old last value beyond c.
        if (i < count - 1) {
            System.arraycopy(values, i + 1, values, i, (count - i) - 1);
        }
        this.c--;
        modCount++;
        return Integer.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        zza();
        if (toIndex >= fromIndex) {
            int[] values = this.b;
            // With five elements, removing 1 to 3 copies indices 3 and 4 into 1 and 2 and leaves a
            // count of 3.
            System.arraycopy(values, toIndex, values, fromIndex, this.c - toIndex);
            this.c -= toIndex - fromIndex;
            modCount++;
            return;
        }
        ErrorReporter3.report("toIndex < fromIndex");
    }

    @Override
    public final Object set(int i, Object obj) {
        int intValue = ((Integer) obj).intValue();
        zza();
        f(i);
        int[] values = this.b;
        int previous = values[i];
        values[i] = intValue;
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.c;
    }
}
