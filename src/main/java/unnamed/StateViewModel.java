/*
 * ViewModel holding screen state in a MutableStateFlow that starts as a ScreenState with an empty
 * list and is exposed read-only as stateHolder. Construction launches a coroutine in the
 * ViewModel's scope, then creates an action channel, a flow over it, and event handlers bound to
 * this ViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateViewModel extends ViewModel {

    public final StateFlowHolder owner;
    public final ScopeSettings settings;
    public final ScopeOwner scope;
    public final MutableStateFlow mutableState;
    public final StateFlow stateHolder;
    public final EventChannel actionChannel;
    public final ReceiveFlow actionFlow;
    public final EventHandlers eventHandlers;
    public List items;

    // 构造函数
    public StateViewModel( StateFlowHolder owner, ScopeSettings settings) {
        super();
        // The getClass calls make a null owner or settings fail at once with NullPointerException.
        owner.getClass();
        settings.getClass();
        this.owner = owner;
        this.settings = settings;
        this.scope = settings.scopeOwner;
        this.mutableState = StateFlowKt.MutableStateFlow(new ScreenState(EmptyList.INSTANCE, null, false, false, null));
        this.stateHolder = FlowKt.asStateFlow(this.mutableState);
        // Launched in viewModelScope, so the block is cancelled when the ViewModel is cleared.
        CoroutineUtils2.launch(ViewModelKt.getViewModelScope(this), null, null, new ViewModelSuspendBlock(this, null, 24), 3);
        this.actionChannel = EventChannels.create(-2, 6, null);
        // actionFlow wraps actionChannel, so actions sent to the channel are read through this
        // flow.
        this.actionFlow = new ReceiveFlow(this.actionChannel);
        this.eventHandlers = new EventHandlers(this);
    }
}
