package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A handler run when a job completes (or, when isOnCancelling, as soon as it starts cancelling). */
public abstract class CompletionHandlerNode implements Function1 {

    public abstract boolean isOnCancelling();

    public abstract void invoke(Throwable cause);

    @Override
    public final Object invoke(Object cause) {
        invoke((Throwable) cause);
        return Unit.INSTANCE;
    }
}
