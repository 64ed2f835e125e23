package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Kind selects what this stands for. Kind 27 copies a MaskedFieldBinding's input text back into its
 * view model's titleState after each change. Kind 28 is the flow of an EventChannel's events, which the
 * screen that owns the channel collects.
 */
public final class ProviderBinding implements Flow<Object>, Refreshable {
    public final int kind;
    public final Object target;

    public ProviderBinding(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 28:
                return ((EventChannel) target).asFlow().collect(collector, continuation);
            default:
                throw new IllegalStateException("kind " + kind + " is not a flow");
        }
    }

    @Override
    public void refresh() {
        switch (kind) {
            case 27: {
                MaskedFieldBinding binding = (MaskedFieldBinding) target;
                String text = RxHelper.getText(binding.inputField);
                FieldViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    viewModel.titleState.setValue(text);
                }
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind + " is not a listener");
        }
    }
}
