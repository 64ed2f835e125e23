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
            Method method = target.getClass().getMethod(methodName);
            method.setAccessible(true);
            return method.invoke(target);
        } catch (Exception e) {
            return fallback;
        }
    }
}
