/*
 * Declares drag callbacks for subclasses to implement (capture, release, position clamping, state
 * changes), with zero drag ranges and a no-op capture hook by default. It also holds static
 * helpers for single-element coroutine contexts and Compose snapshot state.
 */
package unnamed;

import android.view.View;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewDragCallback {
    public static final RippleAlpha defaultAlpha = new RippleAlpha(0.16F, 0.1F, 0.08F, 0.1F);

    public abstract void onViewDragStateChanged(int state);

    public abstract void onViewPositionChanged(View view, int pos1, int pos2);

    public abstract void onViewReleased(View view, float f, float f2);

    public abstract boolean tryCaptureView(View view, int pointerId);

    public abstract int clampViewPositionVertical(View view, int top);

    public abstract int clampViewPositionHorizontal(View view, int left);

    public int getViewVerticalDragRange() {
        return 0;
    }

    public int getViewHorizontalDragRange(View view) {
        return 0;
    }

    public void onViewCaptured(View view, int pos1) {
    }

    /**
     * Looks up a key in a context made of one element: it returns that element when its key
     * matches and null otherwise.
     */
    public static CoroutineContext.Element getContextElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static CoroutineContext minusContextKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        // Removing the element's own key leaves the empty context; any other key leaves the
        // element unchanged.
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static MutableState createSnapshotMutableState(Object value) {
        // Under the structural equality policy, setting a value equal to the current one is not
        // recorded as a change.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static final MutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        // The Empty sentinel shows that nothing has been remembered at this slot yet, so the state
        // is created once and stored, and later compositions reuse it. The value is overwritten on
        // every call, so the state tracks the latest argument.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = createSnapshotMutableState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }
}
