package unnamed;

/**
 * plus, get, fold and minusKey behave the same for every id. Only getKey() depends on the id.
 */
public final class CoroutineKeyElement implements Disposable4, Predicate2 {
   public static final ContextKey KEY_ZERO = new ContextKey(8);
   /**
    * KEY_ONE is itself an id-1 element and serves as the key for every id-1 instance.
    */
   public static final CoroutineKeyElement KEY_ONE = new CoroutineKeyElement(1);
   public static final CoroutineKeyElement KEY_TWO = new CoroutineKeyElement(2);
   public final int id;

   public CoroutineKeyElement(int id) {
      this.id = id;
   }

   @Override
   public final Operation plus(Operation context) {
      switch (this.id) {
         case 0:
            return ViewDragCallback.plusContext(this, context);
         case 1:
            return ViewDragCallback.plusContext(this, context);
         default:
            return ViewDragCallback.plusContext(this, context);
      }
   }

   @Override
   public final Disposable4 get(Predicate2 key) {
      switch (this.id) {
         case 0:
            return ViewDragCallback.getElementByKey(this, key);
         case 1:
            return ViewDragCallback.getElementByKey(this, key);
         default:
            return ViewDragCallback.getElementByKey(this, key);
      }
   }

   @Override
   public final Predicate2 getKey() {
      // Id 0 uses the shared KEY_ZERO, and id 1 uses KEY_ONE. Any other id returns itself, so each
      // such instance is its own key unless equals says otherwise.
      switch (this.id) {
         case 0:
            return KEY_ZERO;
         case 1:
            return KEY_ONE;
         default:
            return this;
      }
   }

   @Override
   public final Object fold(c93 operation, Object initial) {
      // fold applies the operation once with this element, as for a single-element context.
      switch (this.id) {
         case 0:
            return operation.invoke(initial, this);
         case 1:
            return operation.invoke(initial, this);
         default:
            return operation.invoke(initial, this);
      }
   }

   @Override
   public final Operation minusKey(Predicate2 key) {
      switch (this.id) {
         case 0:
            return ViewDragCallback.removeElement(this, key);
         case 1:
            return ViewDragCallback.removeElement(this, key);
         default:
            return ViewDragCallback.removeElement(this, key);
      }
   }
}
