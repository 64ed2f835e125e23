package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The SMS step's confirm block: a spinner while the code is checked, else the log-in button sending the typed code. */
public final class bi4 implements Function4 {
    private final Function1 onSend;
    private final MutableState code;

    public bi4(Function1 onSend, MutableState code) {
        this.onSend = onSend;
        this.code = code;
    }

    @Override
    public Object invoke(Object scope, Object preparing, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (Boolean.TRUE.equals(preparing)) {
            ac3.f.invoke(scope, c, changed);
        } else {
            LoginScreens.LoginButton(() -> onSend.invoke(code.getValue()), Modifier.Companion, c, 0);
        }
        return Unit.INSTANCE;
    }
}
