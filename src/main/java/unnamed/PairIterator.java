/*
 * Iterates over a persistent map builder's flat key/value buffer and returns each entry as a
 * PairValue tied to the owning entries iterator. next reads the slot at the current index and the
 * slot after it, then moves the index forward by two, so the index stays on key slots.
 */
package unnamed;

public final class PairIterator extends androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator {
        public final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator owner;

        public PairIterator(final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator owner) {
            this.owner = owner;
        }

        // Entries are stored flat as key, value, key, value...
        @Override
        public final Object next() {
            final int index = this.getIndex();
            // The index moves before the reads. For example, index 4 reads the key at 4 and the
            // value at 5, and leaves the index at 6.
            this.setIndex(index + 2);
            final Object[] entries = this.getBuffer();
            final Object key = entries[index];
            final Object value = entries[index + 1];
            final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator owner = this.owner;
            return new PairValue(owner, key, value);
        }
    }
