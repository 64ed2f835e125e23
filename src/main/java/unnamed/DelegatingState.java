/*
 * Wraps a scrollable state and passes scrolling, the in-progress check and raw deltas straight to
 * the delegate. The answers to whether scrolling forward or backward is possible come from two
 * derived values instead. Each derived value is built from a ScrollCapabilityCheck on the same
 * ScrollBounds, using mode 0 and mode 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingState implements ScrollableStateLike {
    public final ScrollableStateLike delegate;
    /**
     * Despite its name, this value (mode 0) answers canScrollBackward.
     */
    public final LazyValue isEnabledState;
    /**
     * Despite its name, this value (mode 1) answers canScrollForward.
     */
    public final LazyValue isFocusedState;

    public DelegatingState(ScrollableStateLike innerState, ScrollBounds selectableInteractionSource) {
        this.delegate = innerState;
        this.isEnabledState = ViewDragCallback.derived(new ScrollCapabilityCheck(selectableInteractionSource, 0));
        this.isFocusedState = ViewDragCallback.derived(new ScrollCapabilityCheck(selectableInteractionSource, 1));
    }

    @Override
    public final boolean isScrollInProgress() {
        return delegate.isScrollInProgress();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) isFocusedState.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(MutationPriority priority, Function2 coroutineInvoker, ContinuationImpl continuation) {
        return delegate.scroll(priority, coroutineInvoker, continuation);
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) isEnabledState.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return delegate.dispatchRawDelta(f);
    }
}
