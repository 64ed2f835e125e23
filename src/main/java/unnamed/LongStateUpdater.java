/*
 * Function called with a Long time. It builds a fresh ValueUpdate from the state's snapshot and
 * current value, runs it through ValueScheduler.apply with the threshold ratio and scheduler, and
 * then stores it in holder.value.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LongStateUpdater implements Function1 {
   public final ValueHolder holder;
   public final Object initial;
   public final ValueSource state;
   public final Expr update;
   public final Owner sourcePosition;
   public final float thresholdRatio;
   public final Function1 scheduler;

   public LongStateUpdater(ValueHolder holder, Object initial, ValueSource state, Expr update, Owner sourcePosition, float thresholdRatio, Function1 scheduler) {
      super();
      this.holder = holder;
      this.initial = initial;
      this.state = state;
      this.update = update;
      this.sourcePosition = sourcePosition;
      this.thresholdRatio = thresholdRatio;
      this.scheduler = scheduler;
   }

   @Override
   public final Object invoke(Object value) {
      // Unboxing a null argument throws NullPointerException, and a non-Long argument throws
      // ClassCastException.
      long time = (Long)value;
      ValueSource state = this.state;
      ValueSnapshot snapshot = state.getSnapshot();
      Object current = state.getCurrent();
      Owner sourcePosition = this.sourcePosition;
      ResetAction resetAction = new ResetAction(sourcePosition, 1);
      // The same time value is passed twice to the update.
      ValueUpdate valueUpdate = new ValueUpdate(this.initial, snapshot, this.update, time, current, time, resetAction);
      ValueScheduler.apply(valueUpdate, time, this.thresholdRatio, state, sourcePosition, this.scheduler);
      // Assigned only after apply returns, so if apply throws, holder keeps its previous update.
      this.holder.value = valueUpdate;
      return Unit.INSTANCE;
   }
}
