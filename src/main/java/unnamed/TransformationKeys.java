package unnamed;

import java.util.Collections;

/** The extras key of the transformations a request applies; none by default. */
public final class TransformationKeys {
    public static final ExtraKey transformations = new ExtraKey(Collections.emptyList());

    private TransformationKeys() {
    }
}
