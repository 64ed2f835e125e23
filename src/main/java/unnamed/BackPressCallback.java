/*
 * Handles each back press by running whatever Function0 the Compose State holds at that moment, so
 * a newer lambda takes effect without registering again.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class BackPressCallback extends OnBackPressedCallback {
    public final State callbackHolder;

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.callbackHolder.getValue()).invoke();
    }

    public BackPressCallback(State holder) {
        // The callback starts enabled.
        super(true);
        this.callbackHolder = holder;
    }
}
