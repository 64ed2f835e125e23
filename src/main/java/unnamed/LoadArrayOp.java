/*
 * Operation that inserts each element of a list into a RequestState at consecutive positions,
 * calling both insert methods for every element.
 */
package unnamed;

import java.util.List;

public final class LoadArrayOp extends RangeBase {
   /**
    * Declares zero int arguments and two object arguments, which execute reads as the start box
    * and the list.
    */
   public static final LoadArrayOp INSTANCE = new LoadArrayOp(0, 2, 1);

   @Override
   public final void execute(Reader2 reader, RequestState va, OutputSink writer, Bindings bindings, SettingsHolder2 ip) {
      int n = ((IntBox) reader.objectAt(0)).value;
      List array = (List) reader.objectAt(1);
      int size = array.size();
      for (int index = 0; index < size; index++) {
         Object item = array.get(index);
         // With start 4 and a two-element list, the elements go to positions 4 and 5; an empty
         // list inserts nothing.
         int position = n + index;
         va.insertTopDown(position, item);
         va.insertBottomUp(position, item);
      }
   }

   public LoadArrayOp(int intArgCount, int objectArgCount, int mode) {
      super(intArgCount, objectArgCount, mode);
   }
}
