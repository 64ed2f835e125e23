/*
 * Bidirectional cursor over an ItemList2 whose size is fixed at construction. The cursor is the
 * index that next() returns and then advances past. previous() decrements first, so calling next
 * then previous yields the same element. add and set always throw.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Read-only list iterator over an {@link ItemList2}.
 */
public final class IndexedListIterator extends AbstractIndexedCollection implements ListIterator {

  /**
   * Captured once, so hasNext does not see later changes to the list's size.
   */
  public final int size;
  public int cursor;
  public final ItemList2 list;

  public IndexedListIterator(ItemList2 list, int startIndex) {
    super(1);
    int size = list.size();
    // A start equal to size is allowed and places the cursor after the last element.
    if (startIndex < 0 || startIndex > size) {
      BoundsErrors.throwIndexOutOfBounds(IndexMessages.badPositionIndex(startIndex, size, "index"));
      throw null;
    }
    this.size = size;
    this.cursor = startIndex;
    this.list = list;
  }

  public final Object getItem(int index) {
    return list.get(index);
  }

  @Override
  public final void add(Object o) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasNext() {
    return cursor < size;
  }

  @Override
  public final boolean hasPrevious() {
    return cursor > 0;
  }

  @Override
  public final Object next() {
    if (hasNext()) {
      return getItem(cursor++);
    }
    IteratorErrors.noSuchElement();
    return null;
  }

  @Override
  public final int nextIndex() {
    return cursor;
  }

  @Override
  public final Object previous() {
    if (hasPrevious()) {
      return getItem(--cursor);
    }
    IteratorErrors.noSuchElement();
    return null;
  }

  @Override
  public final int previousIndex() {
    // At the start position this returns -1.
    return cursor - 1;
  }

  @Override
  public final void set(Object o) {
    throw new UnsupportedOperationException();
  }
}
