package unnamed;

import java.lang.reflect.Method;

/**
 * Calls a no-argument method by name, also a hidden one; any failure gives the fallback.
 */
public final class ReflectiveInvoker {
    private ReflectiveInvoker() {
    }

    public static Object invokeOrDefault(Object target, Object fallback, String methodName) {
        try {
            Method method;
            try {
                method = target.getClass().getMethod(methodName);
            } catch (NoSuchMethodException e) {
                // A hidden method may be declared by a superclass (TextView's, for a subclass).
                method = null;
                for (Class type = target.getClass(); method == null && type != null; type = type.getSuperclass()) {
                    try {
                        method = type.getDeclaredMethod(methodName);
                    } catch (NoSuchMethodException ignored) {
                    }
                }
                if (method == null) {
                    throw e;
                }
            }
            method.setAccessible(true);
            return method.invoke(target);
        } catch (Exception e) {
            return fallback;
        }
    }
}
