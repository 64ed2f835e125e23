/*
 * Runtime-retained annotation carrying element names and an alphabetic flag, empty and false by
 * default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ElementOrder {
    String[] value() default {};
    boolean alphabetic() default false;
}
