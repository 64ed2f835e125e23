package unnamed;

/** An entry of a sparse trie: its key is a sequence of ints. */
public interface TrieEntry {
    int keyAt(int index);
}
