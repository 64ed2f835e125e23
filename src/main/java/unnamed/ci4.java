/*
 * Acts as the restart block that Compose stores for one SmsVerificationContent call. When that
 * call's scope is invalidated, Compose invokes this object, which replays the call with the same
 * captured arguments and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes LoginScreens.SmsVerificationContent with the arguments it was called with. */
public final class ci4 implements Function2<Composer, Integer, Unit> {
    /**
     * All fields are captured at construction and never change, so each restart sees the values of
     * the first call.
     */
    private final Function1 onSendAgain;
    private final Function0 onRegistered;
    private final Function0 onNavigateBack;
    private final Modifier modifier;
    private final String enteredNumber;
    private final long timeLeft;
    private final boolean isResendAvailable;
    private final boolean showTimer;
    private final String timerFormatted;
    private final boolean isPreparing;
    private final String error;
    private final PhoneMaskTransformation inputState;
    /**
     * The field is named coroutineScope but typed Flow, and it is passed in the Flow position of
     * the content call.
     */
    private final Flow coroutineScope;
    /**
     * These are the caller's original change flags, one group per parameter, as the content
     * function received them.
     */
    private final int changed;

    public ci4(Function1 onSendAgain, Function0 onRegistered, Function0 onNavigateBack, Modifier modifier, String enteredNumber, long timeLeft, boolean isResendAvailable, boolean showTimer, String timerFormatted, boolean isPreparing, String error, PhoneMaskTransformation inputState, Flow coroutineScope, int changed) {
        this.onSendAgain = onSendAgain;
        this.onRegistered = onRegistered;
        this.onNavigateBack = onNavigateBack;
        this.modifier = modifier;
        this.enteredNumber = enteredNumber;
        this.timeLeft = timeLeft;
        this.isResendAvailable = isResendAvailable;
        this.showTimer = showTimer;
        this.timerFormatted = timerFormatted;
        this.isPreparing = isPreparing;
        this.error = error;
        this.inputState = inputState;
        this.coroutineScope = coroutineScope;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer that Compose passes is ignored, and the stored flags are used instead.
        // Setting bit 0 forces the body to run rather than skip, and updateChangedFlags adapts the
        // stored bits for a restart.
        LoginScreens.SmsVerificationContent(onSendAgain, onRegistered, onNavigateBack, modifier, enteredNumber, timeLeft, isResendAvailable,
                showTimer, timerFormatted, isPreparing, error, inputState, coroutineScope, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
