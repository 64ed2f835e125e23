package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class objects for Java classes. */
public final class ViewModelClasses {
    /** The factory that makes Kotlin's reflection objects (property references return themselves). */
    public static final kotlin.jvm.internal.ReflectionFactory registry = new kotlin.jvm.internal.ReflectionFactory();

    private ViewModelClasses() {
    }

    public static KClass classOf(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass kotlinClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass of(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass forClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
