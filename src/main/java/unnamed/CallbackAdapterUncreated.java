// Cases of the merged class CallbackAdapter that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

final class CallbackAdapterUncreated {
   public final int kind;
   public final Object first;
   public final Object second;

   public CallbackAdapterUncreated(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public void run() {
      switch(this.kind) {
         case 25: {
            ListSource2 writer = (ListSource2)this.first;
            Collection items = (List)this.second;
            ItemStore dao = writer.store;
            List list = (List)items.stream().map(new ItemMapper2(9)).collect(Collectors.toList());
            SupportDatabaseConnection.perform(dao.database, false, true, new PositionDaoBlock(dao, list, 0));
            return;
         }
         default: {
            ListSource2 writer = (ListSource2)this.first;
            Collection items = (List)this.second;
            ItemStore dao = writer.store;
            List list = (List)items.stream().map(new ItemMapper2(10)).collect(Collectors.toList());
            SupportDatabaseConnection.perform(dao.database, false, true, new PositionDaoBlock(dao, list, 1));
            return;
         }
      }
   }
}
