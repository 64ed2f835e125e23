/*
 * Runtime-retained annotation carrying one boolean flag, true by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EnabledFlag {
    boolean enabled() default true;
}
