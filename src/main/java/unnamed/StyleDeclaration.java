package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets this be read by reflection.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface StyleDeclaration {

    /**
     * Attributes to set.
     */
    StyleAttr[] attrs() default {};

    /**
     * Properties to set.
     */
    StyleProp[] props() default {};

    /**
     * Prepend it instead of adding it to the end.
     */
    boolean prepend() default false;

}
