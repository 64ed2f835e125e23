package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * A flow that runs a suspend action on its collector before it collects the upstream flow, as
 * Kotlin's onStart does (NamespaceSettings2 logs the start of the config flow this way). execute is
 * the compiled collect: CoroutineState is its frame.
 */
public final class SuspendFunction {
    public final Function2 action;
    public final SuspendAction upstream;

    public SuspendFunction(Function2 action, SuspendAction upstream) {
        this.action = action;
        this.upstream = upstream;
    }

    public final Object execute(FlowCollector collector, Continuation continuation) {
        CoroutineState frame;
        if (continuation instanceof CoroutineState && (((CoroutineState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CoroutineState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CoroutineState(this, continuation);
        }
        Object result = frame.result;
        SuspendFunction owner;
        SafeCollector safeCollector;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                owner = this;
                // The action emits through a collector that checks the context and order of its
                // emissions; the collector itself gets the upstream values.
                safeCollector = new SafeCollector(collector, frame.getContext());
                try {
                    frame.pendingOwner = owner;
                    frame.pendingState = collector;
                    frame.pendingFlow = safeCollector;
                    frame.label = 1;
                    if (action.invoke(safeCollector, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                } catch (Throwable t) {
                    safeCollector.releaseIntercepted();
                    throw t;
                }
                break;
            case 1:
                safeCollector = frame.pendingFlow;
                collector = frame.pendingState;
                owner = frame.pendingOwner;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable t) {
                    safeCollector.releaseIntercepted();
                    throw t;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        safeCollector.releaseIntercepted();
        frame.pendingOwner = null;
        frame.pendingState = null;
        frame.pendingFlow = null;
        frame.label = 2;
        if (owner.upstream.invoke(collector, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
