/*
 * Two composable functions written directly against the composer. drawSpinner shows spinnerState
 * through AnimatedContainers.show with a SpinnerContent lambda built from color and from a
 * modifier extended by a cached SwitchLambda. drawSpacer renders a modifier decorated together
 * with SPINNER_DIAMETER. Each function builds change flags, emits content only when N allows it
 * and otherwise calls Q. It then hands a restart object holding its arguments to the scope from r
 * when that scope is non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

public abstract class ComposeSpinners
{

    public static final void drawSpinner(final SpinnerState spinnerState, UiModifier modifier, long color, vd1 composerImpl, final int index, final int defaultsMask) {
        composerImpl.Z(1776202187);
        // Example with index 0 and both f checks false: 2 | 16 | 128 = 146, so flags & 0x93 equals
        // 146 and N gets false; with both checks true the flags are 164, which masks to 128.
        int flags = (composerImpl.f(spinnerState) ? 4 : 2) | index | (composerImpl.f(modifier) ? 32 : 16) | 0x80;
        if (composerImpl.N(flags & 1, (flags & 0x93) != 146)) {
            composerImpl.S();
            int maskedFlags;
            if ((index & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
                maskedFlags = flags & ~0x380;
            } else {
                maskedFlags = flags & ~0x380;
                // Bit 2 of defaultsMask means the color is omitted: default to unspecified color.
                if ((defaultsMask & 4) != 0) {
                    color = 9205357640488583168L;
                }
            }
            composerImpl.q();
            int stateFlags = maskedFlags & 0xE;
            int stateChanged = stateFlags == 4 ? 1 : 0;
            Object object = composerImpl.K();
            // The SwitchLambda is rebuilt when stateFlags is 4 or the stored object is the
            // composer's empty marker; otherwise the stored one is reused.
            if (stateChanged != 0 || object == Composer.Companion.getEmpty()) {
                object = new SwitchLambda(4, spinnerState);
                composerImpl.i0(object);
            }
            final UiModifier innerModifier = ModifierBuilders.withBlock(modifier, (Function1) object);
            AnimatedContainers.show(spinnerState, ContentAlignments.defaultAlignment, ComposableLambdas.composableLambda(-1653527038, new SpinnerContent(color, innerModifier), composerImpl), composerImpl, stateFlags | 0x1B0);
        } else {
            composerImpl.Q();
        }
        final ep6 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            ScopedInvoker2 scopedInvoker2 = new ScopedInvoker2(spinnerState, modifier, color, index);
            recomposeScope.d = scopedInvoker2;
        }
    }

    public static final void drawSpacer(int index, int defaultsMask, vd1 composerImpl, UiModifier modifier) {
        int i;
        composerImpl.Z(694251107);
        if ((defaultsMask & 1) != 0) {
            // Bit 0 of defaultsMask means modifier was omitted: it ORs in 6, and
            // PassThroughModifier.INSTANCE replaces modifier below.
            i = index | 6;
        } else if (composerImpl.f(modifier)) {
            i = 4 | index;
        } else {
            i = 2 | index;
        }

        if (composerImpl.N(i & 1, (i & 3) != 2)) {
            if ((defaultsMask & 1) != 0) {
                modifier = PassThroughModifier.INSTANCE;
            }
            LifecycleHelper.render(composerImpl,
                    ModifierDecorations.decorate(androidx.compose.foundation.layout.c.h(modifier, SPINNER_DIAMETER),
                            Function3Dispatch.index0));
        } else {
            composerImpl.Q();
        }

        ep6 recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            ProcessorFunction processorFunction = new ProcessorFunction(
                    modifier, index, defaultsMask);
            recomposeScope.d = processorFunction;
        }
    }

    /**
     * 50 / 2.4142137, about 20.71.
     */
    public static final float SPINNER_DIAMETER =
            25.0F * 2.0F / 2.4142137F;
}
