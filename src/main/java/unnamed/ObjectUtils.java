package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality and lateinit checks of the Kotlin runtime under their made-up name. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Fails for a lateinit property that was read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
