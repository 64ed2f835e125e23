/*
 * Forwards handwriting gesture calls to the delegate held by HandwritingGestureBase, and does
 * nothing when that delegate is null.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureDelegate extends HandwritingGestureBase {
    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        // When the delegate is null, the consumer is never called, so the caller gets no result
        // code.
        HandwritingDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
        HandwritingDelegate delegate = this.delegate;
        if (delegate != null) {
            return delegate.previewHandwritingGesture(gesture, signal);
        }
        // With no delegate, the preview is reported as not handled.
        return false;
    }

    public HandwritingGestureDelegate(HandwritingDelegate editText, Handler2 handler) {
        super(editText, handler);
    }
}
