/*
 * Acts as a single pointer-input handler whose behavior is chosen by caseId, with payload holding
 * the object that case works on. Each case builds a suspend block around its payload and runs it
 * through a helper such as CoroutineUtils.withScope, LifecycleHelper.execute or the scope's own
 * collect. Every branch follows the same return rule: if the helper suspended, its marker is
 * passed back to the caller; otherwise the call finished and Unit is returned.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * Selects both the branch in invoke and the type that payload is cast to; a mismatched pair
     * fails with ClassCastException when invoked.
     */
    public final int caseId;
    /**
     * Untyped on purpose: cases 0 to 5 cast it to six different types, and the default case to a
     * seventh.
     */
    public final Object payload;

    public PointerInputHandler(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        switch (this.caseId) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object unit = Unit.INSTANCE;
                // Case 0 runs InputHandlerSuspend on the payload's pointer state inside the scope.
                Object withScope = CoroutineUtils.withScope(scope, new InputHandlerSuspend((PointerState) this.payload, null, 0), continuation);
                return withScope == coroutineSingletons ? withScope : unit;
            }

            case 1: {
                KeyPressTracker keyPressTracker = (KeyPressTracker) this.payload;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object unit = Unit.INSTANCE;
                // Case 1 wraps the key tracker in both a TrackerJob and a TrackerCallback, and
                // runs them together through LifecycleHelper.execute.
                Object execute = LifecycleHelper.execute(new TrackerCoroutine(scope, new TrackerJob(keyPressTracker, null), null, null, new TrackerCallback(11, keyPressTracker), null, 5), continuation);
                return execute == coroutineSingletons ? execute : unit;
            }

            case 2: {
                ScreenViewModel viewModel = (ScreenViewModel) this.payload;
                // objectRef and longRef are mutable cells shared by the callbacks below, so values
                // written by one callback are seen by the others during the same run.
                ObjectRef objectRef = new ObjectRef();
                LongRef longRef = new LongRef();
                // The long cell is seeded before any callback runs, taking the value
                // JwsEncoder.forScreen gives for this view model with 0L as the fallback argument.
                longRef.value = JwsEncoder.forScreen(viewModel).first(0L);
                ScreenCallback screenCallback = new ScreenCallback(0, viewModel, objectRef);
                SourceLoader sourceLoader = new SourceLoader(objectRef, scope, viewModel, 6);
                StateCallback firstStateCallback = new StateCallback(viewModel, 0);
                StateCallback secondStateCallback = new StateCallback(viewModel, 1);
                ResultCollector resultCollector = new ResultCollector(viewModel, longRef, objectRef, 1);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object unit = Unit.INSTANCE;
                // All five callbacks and both shared cells go into one DispatchedWorkCoroutine,
                // which runs as a single unit.
                Object execute = LifecycleHelper.execute(new DispatchedWorkCoroutine(scope, viewModel, screenCallback, sourceLoader, firstStateCallback, secondStateCallback, resultCollector, null), continuation);
                return execute == coroutineSingletons ? execute : unit;
            }

            case 3: {
                CacheLoader cacheLoader = new CacheLoader(1, (InputTarget) this.payload, null);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object unit = Unit.INSTANCE;
                // Case 3 requires the scope itself to be a ClearableSingleton; any other scope
                // type throws ClassCastException here.
                Object execute = ((ClearableSingleton) scope).collect(cacheLoader, continuation);
                return execute == coroutineSingletons ? execute : unit;
            }

            case 4: {
                StateHolder stateHolder = (StateHolder) this.payload;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object unit = Unit.INSTANCE;
                Object withScope = CoroutineUtils.withScope(scope, new SuspendLoader(stateHolder, null), continuation);
                return withScope == coroutineSingletons ? withScope : unit;
            }

            case 5: {
                // Case 5 wraps the payload's tryShowContextMenu as a function reference and passes
                // it to CacheLoader in mode 0, while case 3 uses mode 1 with the payload directly.
                MenuFunctionReference functionReference = new MenuFunctionReference(1, (ContextMenuHost) this.payload, ContextMenuHost.class,
                        "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 11);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object unit = Unit.INSTANCE;
                Object withScope = CoroutineUtils.withScope(scope, new CacheLoader(0, functionReference, null), continuation);
                return withScope == coroutineSingletons ? withScope : unit;
            }

            default: {
                // Any caseId other than 0 to 5, including negative values, falls through to this
                // branch and needs a ScreenInput payload.
                ScreenInput screenInput = (ScreenInput) this.payload;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object unit = Unit.INSTANCE;
                Object execute = LifecycleHelper.execute(new SuspendAction(scope, screenInput, null), continuation);
                return execute == coroutineSingletons ? execute : unit;
            }
        }
    }
}
