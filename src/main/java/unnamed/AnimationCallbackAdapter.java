package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/**
 * Forwards Animatable2 start and end events to two optional callbacks. A null callback means that
 * event is ignored. Animatable2 needs API 23.
 */
public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    public final Factory onEnd;
    public final Factory onStart;

    public AnimationCallbackAdapter(Factory factory, Factory factory2) {
        this.onStart = factory;
        this.onEnd = factory2;
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationStart(Drawable drawable) {
        Factory factory = this.onStart;
        if (factory != null) {
            factory.invoke();
        }
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationEnd(Drawable drawable) {
        Factory factory = this.onEnd;
        if (factory != null) {
            factory.invoke();
        }
    }
}
