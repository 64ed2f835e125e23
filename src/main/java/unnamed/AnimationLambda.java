/*
 * Captures every argument of one AnimatedContent call so the call can be replayed: invoke receives
 * a Composer and a boxed flags integer, and re-runs AnimatedContent with the stored target state,
 * modifier, transition spec, alignment, label, size transform and content.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AnimationLambda extends Lambda implements Function2 {
    public final Object targetState;
    public final Modifier modifier;
    public final Function1 transitionSpec;
    public final Alignment contentAlignment;
    public final String label;
    public final Function1 sizeTransform;
    public final Function content;
    public final int changed;
    public final int defaultFlags;

    public AnimationLambda(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label, Function1 sizeTransform, Function content, int changed, int defaultFlags) {
        // Arity 2 matches invoke's two parameters, the Composer and the boxed flags.
        super(2);
        this.targetState = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.sizeTransform = sizeTransform;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed on come from the captured changed value with bit 1 set, not from the
        // incoming argument; content must be a Function4 or the cast throws ClassCastException.
        AnimatedContentKt.AnimatedContent(this.targetState, this.modifier, this.transitionSpec, this.contentAlignment, this.label, this.sizeTransform, (Function4) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
