package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's "nothing remembered yet" value (Composer.Companion.getEmpty()), under the names its users read. */
public final class UninitializedMarker {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;

    private UninitializedMarker() {
    }
}
