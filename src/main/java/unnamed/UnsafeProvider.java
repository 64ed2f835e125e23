/*
 * Finds the Unsafe instance held by a field of Unsafe. Each declared field is made accessible and
 * read statically, and the first value that is an Unsafe is returned, or null if none is. run()
 * lets the same lookup go through privileged-action calls.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeProvider implements PrivilegedExceptionAction {

   public static Unsafe getUnsafe() throws IllegalAccessException {
      Field[] fields = Unsafe.class.getDeclaredFields();
      int count = fields.length;

      for (int index = 0; index < count; ++index) {
         Field f = fields[index];
         f.setAccessible(true);
         Object o = f.get((Object)null);
         if (Unsafe.class.isInstance(o)) {
            return (Unsafe) Unsafe.class.cast(o);
         }
      }

      return null;
   }

   @Override
   public final Object run() throws IllegalAccessException {
      return getUnsafe();
   }
}
