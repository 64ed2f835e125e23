package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The block a view model launches in its own scope when it is made. Kind 24 (StateViewModel):
 * follows the data holder's state flow; each list it gives becomes the view model's items and the
 * addresses its screen state offers, the rest of the state kept.
 */
public final class ViewModelSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;
    public int label;

    public ViewModelSuspendBlock(Object owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ViewModelSuspendBlock(this.owner, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewModelSuspendBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        this.label = 1;
        final StateViewModel viewModel = (StateViewModel) this.owner;
        FlowCollector collector = (value, continuation) -> {
            List items = (List) value;
            viewModel.items = items;
            ScreenState state = (ScreenState) viewModel.mutableState.getValue();
            viewModel.mutableState.setValue(new ScreenState(items, state.selected, state.showConfigure, state.hideLabelWhenSingle, state.title));
            return Unit.INSTANCE;
        };
        Object collected = ((Flow) viewModel.owner.stateFlow).collect(collector, this);
        return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
    }
}
