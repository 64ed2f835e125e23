/*
 * Kotlin one-argument function that enables its View argument only when enabled is true and the
 * supplier currently returns true; otherwise it disables the view. It always returns Unit.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetEnabledAction extends Lambda implements Function1 {
    public final boolean enabled;
    public final Function0 enabledSupplier;

    public SetEnabledAction(boolean enabled, Function0 supplier) {
        // The 1 passed to Lambda is the function's arity, matching Function1.
        super(1);
        this.enabled = enabled;
        this.enabledSupplier = supplier;
    }

    @Override
    public Object invoke(Object toggle) {
        ((View)toggle).setEnabled(this.enabled && ((Boolean)this.enabledSupplier.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
