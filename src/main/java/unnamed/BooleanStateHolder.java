/*
 * Holds a Compose snapshot mutable state whose first value is Boolean.FALSE.
 */
package unnamed;

public final class BooleanStateHolder implements StateHolder {

    public final androidx.compose.runtime.MutableState state;

    public BooleanStateHolder() {
        state = ViewDragCallback.createSnapshotMutableState(Boolean.FALSE);
    }
}
