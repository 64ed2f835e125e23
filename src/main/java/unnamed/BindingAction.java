/*
 * An action that takes no int or object arguments. Its apply ignores the reader, request state and
 * settings, and emits a PendingAction built with 3, the bindings and the sink to the sink's own
 * target.
 */
package unnamed;

public final class BindingAction
extends RangeBase {
   public static final BindingAction DEFAULT = new BindingAction(0, 0, 3);

   @Override
   public void apply(Reader reader, RequestState requestState, OutputSink output, Bindings context, SettingsHolder settings) {
      output.emit(output.target, new PendingAction(3, context, output));
   }

   public BindingAction(int intArgs, int objectArgs, int id) {
      super(intArgs, objectArgs, id);
   }
}
