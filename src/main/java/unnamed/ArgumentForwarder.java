/*
 * A shared range-based operation whose forwarding step reads the first argument as a location
 * holder and hands the resolved result to the output sink.
 */
package unnamed;

public final class ArgumentForwarder extends RangeBase {
   /**
    * Shared instance built with the range values 0, 1, 1, which are passed straight to RangeBase.
    */
   public static final ArgumentForwarder INSTANCE = new ArgumentForwarder(0, 1, 1);

   @Override
   public final void forwardFirstArgument(Reader2 reader, RequestState state, OutputSink sink, Bindings bindings, SettingsHolder2 settings) {
      // The object at index 0 must be a LocationHolder, or the cast below throws
      // ClassCastException.
      Object obj = reader.objectAt(0);
      LocationHolder holder = (LocationHolder)obj;
      sink.apply(sink.resolve(holder));
   }

   public ArgumentForwarder(int first, int second, int third) {
      super(first, second, third);
   }
}
