/*
 * Resolves items and keys for a list addressed by global index: b finds the interval holding an
 * index in b's a, turns it into a local index and calls that interval's content factory, c gives
 * the total count, and d looks up a key. Equality and hashing depend only on b.
 */
package unnamed;

public final class z94 {
    public final ha4 a;

    public final x94 b;

    public final w84 c;

    public final zs d;

    public z94(ha4 state, x94 content, w84 scope, zs keyMap) {
        this.a = state;
        this.b = content;
        this.c = scope;
        this.d = keyMap;
    }

    public final void a(int index, Object key, vd1 composer, int changed) {
        composer.Z(-462424778);
        // Each argument adds one of two bits, 2 or 4, 16 or 32, 128 or 256; the check below is
        // false when dirty masked by 0x93 equals 146.
        int dirty = (composer.d(index) ? 4 : 2) | changed | (composer.h(key) ? 32 : 16) | (composer.f(this) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // The shifts swap the key and index bit pairs, e.g. dirty 36 gives 4 and 32.
            f39.a(key, index, this.a.r, yb3.m(-824725566, new y94(this, index), composer), composer, ((dirty >> 3) & 0xe) | 0xc00 | ((dirty << 3) & 0x70));
        } else {
            composer.Q();
        }
        ep6 scope = composer.r();
        if (scope != null) {
            scope.d = new zp(this, index, key, changed);
        }
    }

    public final Object b(int index) {
        x94 content = this.b;
        tu3 interval = content.a.n(index);
        // For an interval starting at 5, index 7 becomes local index 2.
        int localIndex = index - interval.a;
        return ((o83) interval.c.c).invoke(localIndex);
    }

    public final int c() {
        x94 content = this.b;
        return content.a.b;
    }

    public final Object d(int index) {
        zs keyMap = this.d;
        Object[] keys = (Object[]) keyMap.d;
        int offset = index - keyMap.b;
        // With d.b 10 and five keys, index 12 reads keys[2]; index 3 is out of range, so the
        // interval factory, then new x02(index), supplies the key.
        Object key = (offset >= 0 && offset < keys.length) ? keys[offset] : null;
        if (key != null) {
            return key;
        }
        x94 content = this.b;
        tu3 interval = content.a.n(index);
        int localIndex = index - interval.a;
        o83 keyFactory = (o83) interval.c.b;
        if (keyFactory != null) {
            Object factoryKey = keyFactory.invoke(localIndex);
            if (factoryKey != null) {
                return factoryKey;
            }
        }
        return new x02(index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof z94) {
            return cv3.a(this.b, ((z94) obj).b);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode();
    }
}
