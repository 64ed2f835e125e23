/*
 * A coroutine context element that can also act as a context key. Every method except getKey
 * ignores the id and uses Kotlin's default element behaviour, so instances differ only in the key
 * they report. Id 0 reports the separate ContextKey in KEY_ZERO, id 1 reports the shared KEY_ONE,
 * and any other id reports the instance itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineKeyElement implements CoroutineContext.Element, CoroutineContext.Key {
   /**
    * Built from ContextKey, not from this class; every id-0 instance reports it as its key.
    */
   public static final ContextKey KEY_ZERO = new ContextKey(8);
   /**
    * Every id-1 instance reports this object as its key, so adding a second id-1 element to a
    * context replaces the first.
    */
   public static final CoroutineKeyElement KEY_ONE = new CoroutineKeyElement(1);
   /**
    * Has id 2, so it takes the default branches and is its own key.
    */
   public static final CoroutineKeyElement KEY_TWO = new CoroutineKeyElement(2);
   public final int id;

   public CoroutineKeyElement(int id) {
      this.id = id;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      switch (this.id) {
         case 0:
            return CoroutineContext.Element.DefaultImpls.plus(this, context);
         case 1:
            return CoroutineContext.Element.DefaultImpls.plus(this, context);
         default:
            return CoroutineContext.Element.DefaultImpls.plus(this, context);
      }
   }

   /**
    * DefaultImpls.get returns this element when the requested key equals getKey(), and null
    * otherwise. For id 2 and above, only the instance itself matches.
    */
   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      switch (this.id) {
         case 0:
            return CoroutineContext.Element.DefaultImpls.get(this, key);
         case 1:
            return CoroutineContext.Element.DefaultImpls.get(this, key);
         default:
            return CoroutineContext.Element.DefaultImpls.get(this, key);
      }
   }

   @Override
   public final CoroutineContext.Key getKey() {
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
   public final Object fold(Object initial, Function2 operation) {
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
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      switch (this.id) {
         case 0:
            return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
         case 1:
            return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
         default:
            return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
      }
   }
}
