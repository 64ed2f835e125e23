/*
 * One Function2 class serves as three composable bodies, chosen by mode. Mode 0 wraps content in
 * MaterialTheme, mode 1 draws OfflineQrContent inside that theme, and mode 2 redraws
 * OfflineQrContent when the runtime recomposes it. Mode 0 creates and remembers a mode 1 instance
 * as the theme's content, so control runs from 0 into 1.
 */
package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final int mode;
    public final LoadViewModel content;

    public ComposableLambda(LoadViewModel factory, int mode, byte ignored) {
        this.mode = mode;
        this.content = factory;
    }

    public ComposableLambda(LoadViewModel content, int mode) {
        // Always sets mode 2 and ignores the mode argument.
        this.mode = 2;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) arg1;
                int i = ((Integer) arg2).intValue();
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // nothing changed, so the group is skipped instead of redrawn.
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    MaterialThemeKt.MaterialTheme(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1246192363, true, new ComposableLambda(this.content, 1, (byte) 0), composer, 54), composer, 3072, 7);
                } else {
                    Composer composer2 = composer;
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int i = ((Integer) arg2).intValue();
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    OfflineQrContent.render(content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                OfflineQrContent.render(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
