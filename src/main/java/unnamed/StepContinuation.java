/*
 * Keeps the state of a suspended Animatable.animate call between resumptions: two step objects,
 * progress, the last result and the label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Callback firstStep;
    public Factory secondStep;
    public float progress;
    public Object result;
    public int label;
    public final Animatable owner;

    public StepContinuation(Animatable animatable, ContinuationImpl continuation) {
        super(continuation);
        this.owner = animatable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters animate with null arguments and this
        // continuation.
        this.label |= 0x80000000;
        return this.owner.animate(null, null, this);
    }
}
