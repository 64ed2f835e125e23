package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** One entry of an Entries list. */
@Retention(RetentionPolicy.RUNTIME)
public @interface EntryAnnotation {
}
