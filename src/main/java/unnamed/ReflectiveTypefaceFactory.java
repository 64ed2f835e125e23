/*
 * Builds a Typeface from one font family by calling Typeface's declared
 * createFromFamiliesWithDefault through reflection. findCreateMethod finds the overload whose
 * first parameter is an array of the family class and makes it accessible. createTypeface wraps
 * the family in a one-element componentClass array and invokes the stored method with a
 * "sans-serif" fallback and -1 for both ints. Access or invocation failures are logged and give
 * null.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceFactory extends TypefaceFactory {
   @Override
   public final Method findCreateMethod(Class familyClass) throws NoSuchMethodException {
      // Array.newInstance(familyClass, 1).getClass() gives the array type, such as Foo[] for Foo.
      Class[] paramTypes = new Class[]{Array.newInstance(familyClass, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE};
      Method createMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", paramTypes);
      createMethod.setAccessible(true);
      return createMethod;
   }

   @Override
   public final Typeface createTypeface(Object family) {
      Object[] args = new Object[4];
      Integer defaultValue = -1;

      try {
         Object families = args[0] = Array.newInstance(this.componentClass, 1);
         args[1] = "sans-serif";
         args[2] = defaultValue;
         args[3] = defaultValue;
         Array.set(families, 0, family);
         return (Typeface)this.createMethod.invoke(null, args);
      } catch (IllegalAccessException | InvocationTargetException e) {
         ExceptionLogger.logError(e);
         return null;
      }
   }
}
