/*
 * Bridges Animatable2 animation callbacks to two optional Kotlin functions, one run when a
 * drawable animation starts and one when it ends; a null function makes that event a no-op.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    public final Function0 onEnd;
    public final Function0 onStart;

    /**
     * The first argument becomes the start handler and the second the end handler, so swapping
     * them at a call site reverses the two events.
     */
    public AnimationCallbackAdapter(Function0 factory, Function0 factory2) {
        this.onStart = factory;
        this.onEnd = factory2;
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationStart(Drawable drawable) {
        Function0 factory = this.onStart;
        if (factory != null) {
            factory.invoke();
        }
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationEnd(Drawable drawable) {
        Function0 factory = this.onEnd;
        if (factory != null) {
            factory.invoke();
        }
    }
}
