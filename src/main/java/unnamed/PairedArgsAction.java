/*
 * An action with two object arguments: apply reads slot 0 as a value and slot 1 as a
 * CoroutineInvoker, then enqueues the two together on the request state.
 */
package unnamed;

public final class PairedArgsAction
extends RangeBase {
   public static final PairedArgsAction DEFAULT = new PairedArgsAction(0, 2, 1);

   @Override
   public void apply(Reader reader, RequestState requestState, OutputSink output, Bindings context, SettingsHolder settings) {
      Object value = reader.read(0);
      CoroutineInvoker invoker = (CoroutineInvoker)reader.read(1);
      requestState.enqueue(invoker, value);
   }

   public PairedArgsAction(int intArgs, int objectArgs, int id) {
      super(intArgs, objectArgs, id);
   }
}
