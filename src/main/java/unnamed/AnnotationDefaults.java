package unnamed;

import java.lang.annotation.Annotation;

/** The empty annotation array that Jackson's enum lookup (EnumTypeAdapter) starts from. */
public final class AnnotationDefaults {
    public static final Annotation[] EMPTY = new Annotation[0];
}
