/*
 * Supplies one fixed kind of object from invoke(), chosen by kind: a LongHolder for 0, null for 1,
 * and a new 14-element array for 2. Any other kind gets a CameraPositionHolder at latitude and
 * longitude 0 with zero zoom, tilt and bearing. Each call builds a new object, except with kind 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class ObjectSupplier implements Function0 {
   public static final ObjectSupplier LONG_KEY_FACTORY = new ObjectSupplier(0);
   public static final ObjectSupplier NULL_FACTORY = new ObjectSupplier(1);
   public final int kind;

   public ObjectSupplier(int kind) {
      super();
      this.kind = kind;
   }

   public ObjectSupplier(SuspendAction[] actions) {
      super();
      // This constructor always selects kind 2, the branch that produces an array.
      this.kind = 2;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
         case 0: {
            long value = TimeUtils.toColorValue(1308617531);
            result = new LongHolder(value);
            break;
         }
         case 1: {
            result = null;
            break;
         }
         case 2: {
            // A new array is made on each call, so no two callers share one.
            result = new Object[14];
            break;
         }
         default: {
            LatLng target = new LatLng(0.0, 0.0);
            CameraPosition position = new CameraPosition(target, 0.0F, 0.0F, 0.0F);
            result = new CameraPositionHolder(position);
            break;
         }
      }

      return result;
   }
}
