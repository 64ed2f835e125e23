/*
 * Annotation kept at runtime that carries a ModeKind, which is DEFAULT when omitted.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)

public @interface Mode {

    ModeKind mode() default ModeKind.DEFAULT;

}
