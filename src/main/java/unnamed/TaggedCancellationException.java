/*
 * A cancellation exception whose stack trace is one of three fixed arrays picked by kind instead
 * of one captured from the call stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class TaggedCancellationException extends CancellationException {

    public final int kind;

    public TaggedCancellationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls this before kind is assigned, so during construction case
        // 0 is always taken.
        switch (kind) {
            case 0:
                setStackTrace(PrimaryTrace.ELEMENTS);
                return this;
            case 1:
                setStackTrace(SecondaryTrace.ELEMENTS);
                return this;
            default:
                setStackTrace(FallbackTrace.ELEMENTS);
                return this;
        }
    }
}
