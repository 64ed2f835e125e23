/*
 * A runtime-retained annotation holding an array of EntryAnnotation values, so they can be read
 * through reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Entries {
    EntryAnnotation[] value();
}
