package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The focus effect of a sign-in step's input (kind 0 the SMS code, 1 the phone number): for as long as
 * the effect runs, each value of focusRequests moves the focus to the input and shows the keyboard.
 */
public final class ni4 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Flow focusRequests;
    private final SoftwareKeyboardController keyboard;
    private final FocusRequester focusRequester;

    public ni4(Flow focusRequests, SoftwareKeyboardController keyboard, FocusRequester focusRequester,
            Continuation<? super Unit> completion, int kind) {
        this.focusRequests = focusRequests;
        this.keyboard = keyboard;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        FlowCollector collector = (value, emitContinuation) -> {
            focusRequester.requestFocus();
            if (keyboard != null) {
                keyboard.show();
            }
            return Unit.INSTANCE;
        };
        return focusRequests.collect(collector, continuation);
    }
}
