package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/** HashArraySet's slot lookup (androidx ArraySet's indexOf, which takes only its own ArraySet). */
public final class SetLookup {
    private SetLookup() {
    }

    /**
     * The slot of key, whose hash is hash, or the bitwise complement of where it would be inserted:
     * a binary search on the sorted hashes, then a scan over the slots that share the hash.
     */
    public static int find(HashArraySet set, Object key, int hash) {
        int n = set.size;
        if (n == 0) {
            return ~0;
        }
        int index = ContainerHelpersKt.binarySearch(set.hashes, n, hash);
        if (index < 0 || java.util.Objects.equals(key, set.values[index])) {
            return index;
        }
        int end = index + 1;
        for (; end < n && set.hashes[end] == hash; end++) {
            if (java.util.Objects.equals(key, set.values[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && set.hashes[i] == hash; i--) {
            if (java.util.Objects.equals(key, set.values[i])) {
                return i;
            }
        }
        return ~end;
    }
}
