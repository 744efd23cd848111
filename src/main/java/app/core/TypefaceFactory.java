/*
 * Creates Typeface objects through the non-public Typeface.createFromFamiliesWithDefault method,
 * found by reflection. obtainCreateMethod looks up the method with parameters of an array of the
 * given family type, a String and two ints, then makes it accessible. createFromFamilies wraps one
 * family in such an array and invokes the inherited createFromFamiliesMethod statically.
 */
package app.core;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceFactory extends TypefaceFactoryBase {
   @Override
   public final Method obtainCreateMethod(Class type) throws NoSuchMethodException {
      Class[] parameterTypes = new Class[4];
      parameterTypes[0] = Array.newInstance(type, 1).getClass();
      parameterTypes[1] = String.class;
      // Array.newInstance(type, 1).getClass() produces the array class of type, because
      // getDeclaredMethod needs the exact parameter types.
      parameterTypes[3] = parameterTypes[2] = int.class;
      Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", parameterTypes);
      method.setAccessible(true);
      return method;
   }

   @Override
   public final Typeface createFromFamilies(Object family) {
      Object[] args = new Object[4];
      Integer defaultValue = -1;

      try {
         // The null receiver works because the method is static. The fallback name is sans-serif
         // and both ints are -1. Reflection failures are rethrown unchecked, and an exception from
         // the target itself arrives wrapped in InvocationTargetException.
         Object families = args[0] = Array.newInstance(this.familyClass, 1);
         args[1] = "sans-serif";
         args[2] = defaultValue;
         args[3] = defaultValue;
         Array.set(families, 0, family);
         return (Typeface)this.createFromFamiliesMethod.invoke(null, args);
      } catch (IllegalAccessException | InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }
}
