/*
 * Trie whose child nodes are keyed by int in a SparseArray. insert walks entry's keys from index
 * start to index end, inclusive, creating missing children, and stores entry in the node reached
 * by the key at end. Example: an entry with keys [3, 7] inserted with start 0 and end 1 creates or
 * reuses child 3, then child 7 under it, and sets that node's value.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrieNode {
    public TrieEntry value;
    public final SparseArray children;

    public SparseTrieNode(int i) {
        this.children = new SparseArray(i);
    }

    public final void insert(TrieEntry entry, int start, int end) {
        int key = entry.keyAt(start);
        SparseArray sparseArray = this.children;
        SparseTrieNode sparseTrieNode = sparseArray == null ? null : (SparseTrieNode) sparseArray.get(key);
        if (sparseTrieNode == null) {
            sparseTrieNode = new SparseTrieNode(1);
            sparseArray.put(entry.keyAt(start), sparseTrieNode);
        }
        if (end <= start) {
            // A later entry with the same key path replaces the earlier one.
            sparseTrieNode.value = entry;
        } else {
            sparseTrieNode.insert(entry, start + 1, end);
        }
    }
}
