/*
 * A two-way iterator over a trie of 32-slot arrays. stack holds one node per level, from root to
 * the leaf for the current index. Moving by one re-fetches only the levels whose 5-bit step rolled
 * over. atEnd marks index == size; in that state the stack still points at the last element's
 * leaf, so previous can read it without rebuilding.
 */
package unnamed;

public final class PersistentVectorIterator extends VectorIteratorBase {

   public int levels;
   public Object[] stack;
   public boolean atEnd;


   public PersistentVectorIterator(Object[] root, int index, int size, int levels) {
      super(index, size);
      this.levels = levels;
      Object[] path = this.stack = new Object[levels];
      boolean reachedEnd;
      if(index == size) {
         reachedEnd = true;
      } else {
         reachedEnd = false;
      }

      this.atEnd = reachedEnd;
      path[0] = root;
      // At the end there is no slot for index size, so the path is built for index - 1 instead.
      this.rebuildPath(index - (reachedEnd?1:0), 1);
   }

   public final Object currentValue() {
      // The low five bits pick the slot within the 32-element leaf.
      int leafIndex = this.index & 31;
      Object leaf = this.stack[this.levels - 1];
      return ((Object[])leaf)[leafIndex];
   }

   // Fills the path below startLevel with the nodes leading to the given index
   public final void rebuildPath(int index, int startLevel) {
      // Each level below startLevel lowers the shift by 5. For example, with levels 3 and
      // startLevel 1, the child at level 1 is chosen with shift 10 and the leaf with shift 5.
      int shift = (this.levels - startLevel) * 5;

      while(startLevel < this.levels) {
         Object[] path = this.stack;
         Object parent = path[startLevel - 1];
         path[startLevel] = ((Object[])parent)[BitIndexing.segment(index, shift)];
         shift -= 5;
         ++startLevel;
      }

   }

   /**
    * Counts how many lowest 5-bit steps of index equal segmentValue: 0 after a forward step, 31
    * after a backward one, meaning those levels wrapped. Shift 5 re-fetches just the leaf, shift
    * 10 the leaf and its parent, and shift 0 leaves the stack alone.
    */
   public final void alignPath(int segmentValue) {
      int shift;
      for(shift = 0; BitIndexing.segment(this.index, shift) == segmentValue; shift += 5) {
         ;
      }

      if(shift > 0) {
         int level = this.levels - 1 - shift / 5;
         this.rebuildPath(this.index, level + 1);
      }
   }

   @Override
   public final Object next() {
      if(this.hasNext()) {
         Object value = this.currentValue();
         int nextIndex = this.index + 1;
         this.index = nextIndex;
         // Reaching size sets atEnd and leaves the stack on the last leaf rather than building a
         // path for a missing index.
         if(nextIndex == this.size) {
            this.atEnd = true;
         } else {
            this.alignPath(0);
         }

         return value;
      } else {
         DispatchAdapter.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final Object previous() {
      if(this.hasPrevious()) {
         this.index = this.index - 1;
         // Leaving the end needs no rebuild: the stack already covers index size - 1.
         if(this.atEnd) {
            this.atEnd = false;
            return this.currentValue();
         } else {
            this.alignPath(31);
            return this.currentValue();
         }
      } else {
         DispatchAdapter.throwNoSuchElement();
         return null;
      }
   }
}
