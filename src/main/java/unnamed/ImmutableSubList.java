/*
 * A read-only view of length elements of a parent ItemList2, starting offset elements in. It
 * shares the parent's backing array and shifts each index by offset.
 */
package unnamed;

public final class ImmutableSubList extends ItemList2 {
   public final ItemList2 parent;
   public final transient int offset;
   public final transient int length;

   public ImmutableSubList(ItemList2 parent, int offset, int length) {
      this.parent = parent;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final Object[] internalArray() {
      return this.parent.internalArray();
   }

   @Override
   public final int getOffset() {
      return this.parent.getOffset() + this.offset;
   }

   @Override
   public final int getEndOffset() {
      return this.parent.getOffset() + this.offset + this.length;
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final Object get(int index) {
      // Bounds are checked against this view's length, not the parent's size. With offset 2,
      // get(1) reads parent.get(3).
      IndexChecks.checkElementIndex(index, this.length);
      int parentIndex = index + this.offset;
      return this.parent.get(parentIndex);
   }

   @Override
   public final ItemList2 subList(int fromIndex, int toIndex) {
      IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
      int offset = this.offset;
      // Asks the parent directly, so views never nest: with offset 2, subList(1, 3) gives
      // parent.subList(3, 5).
      return this.parent.subList(fromIndex + offset, toIndex + offset);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
