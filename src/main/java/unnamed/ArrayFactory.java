/*
 * Creates an array of the requested size whose element type depends on id: 0 ItemRecord, 1 String,
 * 2 ArchiveEntry, 3 Outcome, and any other id, negatives included, ItemRecord.
 */
package unnamed;

import java.util.function.IntFunction;

public final class ArrayFactory implements IntFunction {
   public final int id;

   public ArrayFactory(int id) {
      this.id = id;
   }

   @Override
   public final Object apply(int size) {
      switch (id) {
         case 0:
            return new ItemRecord[size];
         case 1:
            return new String[size];
         case 2:
            return new ArchiveEntry[size];
         case 3:
            return new Outcome[size];
         default:
            return new ItemRecord[size];
      }
   }
}
