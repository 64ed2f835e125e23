/*
 * Collects the flow by wrapping the caller's collector in a SafeCollector bound to the frame's
 * context and running block with it. run is a resumable state machine whose state lives in a
 * RetryContinuation frame: label 0 starts the block, and label 1 is the resumption after the block
 * suspended. On every path the safe collector's intercepted continuation is released before
 * returning or rethrowing.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * Flows that collect through a checking collector (Kotlin's AbstractFlow); kind 4 is the flow
 * builder, whose block emits to the collector. run is the compiled collect: RetryContinuation is
 * its frame.
 */
public final class SourceFlow {
    public final int kind;
    public final Function2 block;

    public SourceFlow(int kind, Function2 block) {
        this.kind = kind;
        this.block = block;
    }

    public final Object run(FlowCollector collector, Continuation continuation) {
        RetryContinuation frame;
        // A frame whose label has the sign bit set is this call being resumed. Subtracting
        // Integer.MIN_VALUE clears that bit and leaves the saved state, so 0x80000001 becomes 1.
        if (continuation instanceof RetryContinuation && (((RetryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RetryContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RetryContinuation(this, continuation);
        }
        Object result = frame.result;
        SafeCollector safeCollector;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                safeCollector = new SafeCollector(collector, frame.getContext());
                try {
                    // The collector is kept in the frame so that, after a suspension, case 1
                    // releases the same instance.
                    frame.session = safeCollector;
                    // The label is set before invoking, so a resume after the block suspends
                    // enters case 1 instead of starting the block again.
                    frame.label = 1;
                    if (block.invoke(safeCollector, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                } catch (Throwable t) {
                    safeCollector.releaseIntercepted();
                    throw t;
                }
                break;
            case 1:
                safeCollector = frame.session;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable t) {
                    safeCollector.releaseIntercepted();
                    throw t;
                }
                break;
            default:
                // Any other label means the frame was resumed without first being started through
                // case 0.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        safeCollector.releaseIntercepted();
        return Unit.INSTANCE;
    }
}
