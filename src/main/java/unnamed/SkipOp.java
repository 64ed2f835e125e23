/*
 * Operation that removes the last n data slots of the writer's current parent group, where n is
 * its one int argument. First it forgets each RememberedValue in those slots through bindings and
 * releases each ReleasableNode. Then it shifts the writer's current slot back by n if that slot
 * lies at or after the group's data start.
 */
package unnamed;

public final class SkipOp extends RangeBase {
   public static final SkipOp INSTANCE = new SkipOp(1, 0, 2);

   @Override
   public final void execute(Reader2 reader, RequestState va, OutputSink writer, Bindings bindings, SettingsHolder2 ip) {
      int n = reader.intAt(0);
      int parent = writer.parent;
      int start = writer.dataStart(writer.groups, writer.groupIndexToAddress(parent));
      int end = writer.dataEnd(writer.groups, writer.groupIndexToAddress(parent + 1));

      // Release whatever the last n slots of the parent group hold.
      for (int i = Math.max(start, end - n); i < end; ++i) {
         Object it = writer.slots[writer.dataIndexToAddress(i)];
         if (it instanceof RememberedValue) {
            bindings.forget((RememberedValue) it);
         } else if (it instanceof ReleasableNode) {
            ((ReleasableNode) it).release();
         }
      }

      // With n at most 0 the loop above visits nothing. With n above the group's slot count it
      // visits every slot, and only after that is Checks.fail called here or below.
      if (n <= 0) {
         Checks.fail("Check failed");
      }

      int dropParent = writer.parent;
      int dropStart = writer.dataStart(writer.groups, writer.groupIndexToAddress(dropParent));
      // For group data from 10 up to 15 and n 2, slots 13 and 14 were released, and removal starts
      // at 13.
      int removeStart = writer.dataEnd(writer.groups, writer.groupIndexToAddress(dropParent + 1)) - n;
      if (removeStart < dropStart) {
         Checks.fail("Check failed");
      }

      writer.removeSlots(removeStart, n, dropParent);
      int current = writer.currentSlot;
      if (current >= dropStart) {
         writer.currentSlot = current - n;
      }
   }

   public SkipOp(int intArgCount, int objectArgCount, int mode) {
      super(intArgCount, objectArgCount, mode);
   }
}
