/*
 * Buffers operations and writes them into the target's OperationList in merged form. A run of
 * advances becomes one UpsOp carrying a count, pending items go out as one DownsOp holding an
 * array, and removes at one index collapse into a single RemoveNodeOp. Before a remove or move op
 * is appended, the buffered UpsOp and DownsOp entries are written first, so the list keeps call
 * order. seek writes an op with the forward distance from the last sought location, which is kept
 * in seekOffset.
 */
package unnamed;

import java.util.ArrayList;

public final class DeferredWriter {
   public final CompositionState sink;
   public final ArrayList pendingItems;
   public OperationList target;
   public final IntArrayStack buffer;
   /**
    * A value of -1 means no indexed remove is pending. With a positive count, flushRemoves then
    * writes a MoveNodeOp from pendingRemoveStart and pendingRemoveEnd instead.
    */
   public int pendingRemoveIndex;
   public int pendingRemoveCount;
   public int pendingSkip;
   public int seekOffset;
   public int pendingRemoveStart;
   public int pendingRemoveEnd;
   public boolean hasRemainder;
   public boolean pendingFlush;

   public DeferredWriter(CompositionState sink, OperationList target) {
      this.sink = sink;
      this.target = target;
      this.buffer = new IntArrayStack();
      this.hasRemainder = true;
      this.pendingItems = new ArrayList<>();
      this.pendingRemoveIndex = -1;
      this.pendingRemoveStart = -1;
      this.pendingRemoveEnd = -1;
   }

   public final void flushBuffered() {
      int pendingSkip = this.pendingSkip;
      if (pendingSkip > 0) {
         OperationStack operations = this.target.operations;
         operations.add(UpsOp.INSTANCE);
         // An op's int arguments start at offset minus its intArgCount, so this stores the count
         // as the first argument of the op just added.
         operations.intValues[operations.offset - operations.entries[operations.count - 1].intArgCount] = pendingSkip;
         this.pendingSkip = 0;
      }

      ArrayList pendingItems = this.pendingItems;
      if (!pendingItems.isEmpty()) {
         OperationList target = this.target;
         int size = pendingItems.size();
         // The items are copied into a fresh array because the list is cleared and reused after
         // the op is written.
         Object[] items = new Object[size];

         for (int index = 0; index < size; index++) {
            items[index] = pendingItems.get(index);
         }

         target.getClass();
         if (size != 0) {
            OperationStack operations = target.operations;
            operations.add(DownsOp.INSTANCE);
            OperationArgs.setObject(operations, 0, items);
         }

         pendingItems.clear();
      }
   }

   public final void flushRemoves() {
      int count = this.pendingRemoveCount;
      if (count > 0) {
         int index = this.pendingRemoveIndex;
         if (index >= 0) {
            this.flushBuffered();
            OperationStack operations = this.target.operations;
            operations.add(RemoveNodeOp.INSTANCE);
            int argIndex = operations.offset - operations.entries[operations.count - 1].intArgCount;
            int[] intValues = operations.intValues;
            intValues[argIndex] = index;
            intValues[argIndex + 1] = count;
            this.pendingRemoveIndex = -1;
         } else {
            int end = this.pendingRemoveEnd;
            int start = this.pendingRemoveStart;
            this.flushBuffered();
            OperationStack operations = this.target.operations;
            operations.add(MoveNodeOp.INSTANCE);
            int argIndex = operations.offset - operations.entries[operations.count - 1].intArgCount;
            int[] intValues = operations.intValues;
            // MoveNodeOp arguments are start, end and count, in that order.
            intValues[argIndex + 1] = end;
            intValues[argIndex] = start;
            intValues[argIndex + 2] = count;
            this.pendingRemoveStart = -1;
            this.pendingRemoveEnd = -1;
         }

         this.pendingRemoveCount = 0;
      }
   }

   /**
    * A pending item is dropped rather than counted: with items [a, b], one call leaves [a]; with
    * none, pendingSkip grows by one.
    */
   public final void advance() {
      this.flushRemoves();
      ArrayList pendingItems = this.pendingItems;
      if (!pendingItems.isEmpty()) {
         pendingItems.remove(pendingItems.size() - 1);
         return;
      }

      this.pendingSkip++;
   }

   public final void seek(boolean forParent) {
      SlotCursor reader = this.sink.reader;
      int location;
      if (forParent) {
         location = reader.parent;
      } else {
         location = reader.currentGroup;
      }

      // Example: seekOffset 5 and location 9 write one op with 4 and move seekOffset to 9; equal
      // values write nothing.
      int distance = location - this.seekOffset;
      if (distance < 0) {
         RuntimeErrors.fail("Tried to seek backward");
      }

      if (distance > 0) {
         OperationStack operations = this.target.operations;
         operations.add(FixedBucket.DEFAULT);
         operations.intValues[operations.offset - operations.entries[operations.count - 1].intArgCount] = distance;
         this.seekOffset = location;
      }
   }

   public final void remove(int index, int count) {
      if (count > 0) {
         if (index < 0) {
            RuntimeErrors.fail("Invalid remove index " + index);
         }

         // Consecutive removes at the same index are merged into one.
         if (this.pendingRemoveIndex == index) {
            // For example, remove(2, 1) then remove(2, 3) leave one pending remove at index 2 with
            // count 4. A later remove(5, 1) writes RemoveNodeOp(2, 4) first.
            this.pendingRemoveCount += count;
            return;
         }

         this.flushRemoves();
         this.pendingRemoveIndex = index;
         this.pendingRemoveCount = count;
      }
   }
}
