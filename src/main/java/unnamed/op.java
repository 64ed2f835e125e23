package unnamed;

import java.lang.reflect.Method;

/** An accessor method of a bean class, as the property naming reads it. */
public final class op {
    public final Method e;

    public op(Method method) {
        this.e = method;
    }
}
