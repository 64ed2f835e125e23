/*
 * Depth-first, read-only iterator over a hash trie, with one BaseIterator per level. Below level
 * 6, a level walks a node's buffer where the first 2 * bitCount(dataMap) slots are data and the
 * remaining slots hold child nodes. At level 6 the whole buffer of the child is data. currentIndex
 * points at the level whose next data slot is read next. advance descends into children and pops
 * exhausted levels until it finds data, and clears hasNextFlag when none remains. Subclasses
 * supply what each level's next returns.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, IteratorMarker {
    public final BaseIterator[] iterators;
    public boolean hasNextFlag;
    public int currentIndex;

    public TrieIterator(TrieNode node, BaseIterator[] iterators) {
        hasNextFlag = true;
        // The root level reads the root's data slots first, and advance then positions on the
        // first readable level.
        iterators[0].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
        currentIndex = 0;
        this.iterators = iterators;
        advance();
    }

    public final void advance() {
        int idx = currentIndex;
        BaseIterator current = iterators[idx];
        // Stays on the current level while it still has unread data.
        if (current.index < current.dataSize) {
            return;
        }

        // Walks up from the current level. At each level it tries to descend through the next
        // child. An exhausted level is reset to the empty buffer, and its parent is moved past the
        // child just finished.
        for (; idx > -1; idx--) {
            int nextIndex = findNextIndex(idx);
            if (nextIndex == -1) {
                BaseIterator it = iterators[idx];
                // When descending found no data, this level is moved past the current child and
                // the descent is retried once.
                if (it.index < it.buffer.length) {
                    it.index++;
                    nextIndex = findNextIndex(idx);
                }
            }

            if (nextIndex != -1) {
                currentIndex = nextIndex;
                return;
            }

            if (idx > 0) {
                BaseIterator previousIt = iterators[idx - 1];
                previousIt.index++;
            }

            iterators[idx].reset(TrieNode.EMPTY.buffer, 0, 0);
        }
        hasNextFlag = false;
    }

    /**
     * Returns startIndex if that level has unread data. Otherwise it loads the child at the
     * current slot into the next level and searches there, and it returns -1 once the slots run
     * out.
     */
    public final int findNextIndex(int startIndex) {
        BaseIterator iterator = iterators[startIndex];
        int index = iterator.index;
        if (index < iterator.dataSize) {
            return startIndex;
        }

        Object[] entries = iterator.buffer;
        if (index < entries.length) {
            TrieNode node = (TrieNode) entries[index];
            if (startIndex == 6) {
                // At depth 6 the whole buffer holds entries.
                BaseIterator nextIt = iterators[startIndex + 1];
                Object[] buffer = node.buffer;
                nextIt.reset(buffer, buffer.length, 0);
            } else {
                BaseIterator nextIt = iterators[startIndex + 1];
                Object[] buffer = node.buffer;
                nextIt.reset(buffer, Integer.bitCount(node.dataMap) * 2, 0);
            }
            return findNextIndex(startIndex + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return hasNextFlag;
    }

    @Override
    public Object next() {
        if (hasNextFlag) {
            // Reads the element first and then positions the iterator for the following call.
            Object current = iterators[currentIndex].next();
            advance();
            return current;
        }
        DispatchAdapter.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
