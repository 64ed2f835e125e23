package unnamed;

public final class PairIterator extends ArrayIteratorBase {
        public final ClientMapper owner;

        public PairIterator(final ClientMapper owner) {
            this.owner = owner;
        }

        // Entries are stored flat as key, value, key, value...
        @Override
        public final Object next() {
            final int index = this.index;
            // Advances two slots per call. The value read at index + 1 needs an even-length
            // entries array.
            this.index = index + 2;
            final Object[] entries = this.entries;
            final Object key = entries[index];
            final Object value = entries[index + 1];
            final ClientMapper owner = this.owner;
            return new PairValue(owner, key, value);
        }
    }
