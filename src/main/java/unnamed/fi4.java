/*
 * Acts as the restart block Compose stores for one PhoneVerificationScreen call. When the scope is
 * invalidated, invoking it calls the screen again with the eleven captured arguments, in the order
 * they were received, plus the current composer and the adjusted change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.Set;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes LoginScreens.PhoneVerificationScreen with the arguments it was called with. */
public final class fi4 implements Function2<Composer, Integer, Unit> {
    private final Function0 phoneCheck;
    private final Function2 onApplyCaptcha;
    private final Function0 onRegistered;
    private final boolean userAgreementChecked;
    private final Function1 aoAgreementCheckedChange;
    private final Modifier modifier;
    /**
     * This is the Set argument of the screen call, passed on unchanged.
     */
    private final Set set;
    private final boolean consentButtonEnabled;
    private final String error;
    /**
     * The field is named coroutineScope but holds a Flow, which is forwarded in the Flow slot of
     * the screen.
     */
    private final Flow coroutineScope;
    /**
     * These are the original change flags of the call being restarted.
     */
    private final int changed;

    public fi4(Function0 phoneCheck, Function2 onApplyCaptcha, Function0 onRegistered, boolean userAgreementChecked, Function1 aoAgreementCheckedChange, Modifier modifier, Set set, boolean consentButtonEnabled, String error, Flow coroutineScope, int changed) {
        this.phoneCheck = phoneCheck;
        this.onApplyCaptcha = onApplyCaptcha;
        this.onRegistered = onRegistered;
        this.userAgreementChecked = userAgreementChecked;
        this.aoAgreementCheckedChange = aoAgreementCheckedChange;
        this.modifier = modifier;
        this.set = set;
        this.consentButtonEnabled = consentButtonEnabled;
        this.error = error;
        this.coroutineScope = coroutineScope;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer that Compose passes is ignored. The captured flags with bit 0 set make the
        // screen body run instead of skipping, after updateChangedFlags adapts them for a restart.
        LoginScreens.PhoneVerificationScreen(phoneCheck, onApplyCaptcha, onRegistered, userAgreementChecked, aoAgreementCheckedChange, modifier,
                set, consentButtonEnabled, error, coroutineScope, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
