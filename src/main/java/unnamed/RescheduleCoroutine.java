/*
 * Kotlin suspend lambda with two modes that share one payload field: one clears a Compose state,
 * the other sets the enabled state of the RescheduleReceiver component. invoke goes through
 * create, which builds a fresh copy bound to the new continuation, then runs invokeSuspend once.
 * That body has no suspension point, so it returns Unit directly.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;
import androidx.work.impl.utils.PackageManagerHelper;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

// Mode 0 clears the held state value, mode 1 toggles the RescheduleReceiver component.
public final class RescheduleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Object payload;
    public boolean enabled;
    public final int mode;

    /**
     * Mode 1 leaves the enabled flag unset here; create fills it in from the lambda's argument.
     */
    public RescheduleCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.payload = context;
    }

    public RescheduleCoroutine(MutableState state, Continuation continuation, boolean enabled) {
        super(2, continuation);
        this.mode = 0;
        this.payload = state;
        this.enabled = enabled;
    }

    /**
     * Mode 0 carries over the state and the flag; mode 1 takes the flag from obj, which must
     * therefore be a Boolean.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                MutableState state = (MutableState)this.payload;
                boolean enabled = this.enabled;
                return new RescheduleCoroutine(state, continuation, enabled);
            default:
                Context context = (Context)this.payload;
                RescheduleCoroutine rescheduleCoroutine = new RescheduleCoroutine(context, continuation);
                rescheduleCoroutine.enabled = ((Boolean)obj).booleanValue();
                return rescheduleCoroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Mode 0 only casts the scope argument, because the work depends on the held state
                // alone.
                return ((RescheduleCoroutine)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RescheduleCoroutine)create(((Boolean)obj).booleanValue(), (Continuation)obj2))
                    .invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // Rethrows if the result passed in is a failure; invoke passes Unit.
                ResultKt.throwOnFailure(obj);
                // Writes null only when a value is present, so a state that is already empty gets
                // no write.
                if (((MutableState)this.payload).getValue() != null) {
                    ((MutableState)this.payload).setValue((ElapsedTimeHolder)null);
                    break;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                // Passes the flag that create took from the argument, turning the receiver
                // component on or off.
                PackageManagerHelper.setComponentEnabled(
                    (Context)this.payload,
                    RescheduleReceiver.class,
                    this.enabled
                );
        }
        return Unit.INSTANCE;
    }
}
