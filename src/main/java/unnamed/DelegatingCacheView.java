/*
 * Wraps a CacheView so that width, height, properties and stats come from the delegate, while
 * place() places the alternate view and then prunes the owner's cached listeners. kind selects the
 * pruning mode. Kind 0 records count as owner.retainedCount and sweeps the owner's slot table,
 * disposing each listener whose key is not among the first retainedCount entries of
 * owner.slotKeys. Any other kind records count as owner.currentIndex and has the owner dispose
 * everything from that index on. In both modes the owner field is written before alternate.place()
 * runs, and pruning happens after it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class DelegatingCacheView implements CacheView {
   public final int kind;
   public final CacheOwner owner;
   public final int count;
   public final CacheView alternate;
   public final CacheView delegate;

   public DelegatingCacheView(CacheView delegate, CacheOwner owner, int count, CacheView alternate, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
      this.count = count;
      this.alternate = alternate;
      this.delegate = delegate;
   }

   @Override
   public final int getWidth() {
      // Both branches read the delegate, so kind has no effect on the width; the getters for
      // height, properties and stats below follow the same pattern.
      int kind = this.kind;
      int result;
      if (kind == 0) {
         result = this.delegate.getWidth();
      } else {
         result = this.delegate.getWidth();
      }

      return result;
   }

   @Override
   public final int getHeight() {
      int kind = this.kind;
      int result;
      if (kind == 0) {
         result = this.delegate.getHeight();
      } else {
         result = this.delegate.getHeight();
      }

      return result;
   }

   @Override
   public final Map getProperties() {
      int kind = this.kind;
      Map result;
      if (kind == 0) {
         result = this.delegate.getProperties();
      } else {
         result = this.delegate.getProperties();
      }

      return result;
   }

   @Override
   public final void place() {
      int kind = this.kind;
      CacheView alternate = this.alternate;
      int count = this.count;
      CacheOwner owner = this.owner;
      if (kind == 0) {
         // Stored before alternate.place() so that call sees the new limit; the sweep reads the
         // field again later, so any value placement leaves there is the one used.
         owner.retainedCount = count;
         alternate.place();
         SlotTable slots = owner.slots;
         long[] metadata = slots.metadata;
         // The last metadata word is not walked as a group. For example, metadata of length 3
         // gives lastGroup 1, so groups 0 and 1 are scanned; an array shorter than 2 skips the
         // sweep entirely.
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;
            // Walk every group of eight control bytes and visit the occupied slots.
            while(true) {
               long word = metadata[group];
               // The whole-word bit test lets a group be passed over without reading its bytes one
               // at a time; only groups that fail the comparison are scanned slot by slot.
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // Yields 8 for each group before the last and 7 for the last. With lastGroup 2,
                  // group 0 gives ~(-2) = 1, and 1 >>> 31 = 0, so 8; group 2 gives ~0 = -1, which
                  // shifts to 1, so 7.
                  int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                  for(int slot = 0; slot < slotsInGroup; ++slot) {
                     // The low byte of word is this slot's control byte; a value below 128 (high
                     // bit clear) marks the slot as occupied.
                     if ((0xffL & word) < 128L) {
                        // Slot index is group * 8 + slot, and the same index addresses both keys
                        // and values.
                        int index = (group << 3) + slot;
                        Object key = slots.keys[index];
                        FrameListener listener = (FrameListener)slots.values[index];
                        int position = owner.slotKeys.indexOf(key);
                        // A key missing from slotKeys (indexOf gives -1), or one at or past
                        // retainedCount, is dropped: its listener is disposed first, and then its
                        // entry is removed.
                        if (position < 0 || position >= owner.retainedCount) {
                           listener.dispose();
                           slots.removeValueAt(index);
                        }
                     }

                     // word is a local copy, so removals above don't change the control bytes
                     // still to be scanned in this group.
                     word >>= 8;
                  }

                  // A group shorter than 8 is the last one, so the sweep ends here.
                  if (slotsInGroup != 8) {
                     return;
                  }
               }

               if (group == lastGroup) {
                  return;
               }

               ++group;
            }
         }
      } else {
         // Set before alternate.place(); disposeFrom then reads the field afresh, so it uses
         // whatever index placement left there.
         owner.currentIndex = count;
         alternate.place();
         owner.disposeFrom(owner.currentIndex);
      }

   }

   @Override
   public final Function1 getStats() {
      int kind = this.kind;
      Function1 result;
      if (kind == 0) {
         result = this.delegate.getStats();
      } else {
         result = this.delegate.getStats();
      }

      return result;
   }
}
