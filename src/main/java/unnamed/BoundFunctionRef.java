package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Merged bound function references. Kind 9: CompletionHandlerNode.invoke(Throwable) on the bound
 * handler; kind 10: the sign-in view model's loginRequested setter (the phone step's consent box).
 */
public final class BoundFunctionRef extends FunctionReferenceImpl implements Function1, FunctionModifiers {
    private final int kind;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        switch (kind) {
            case 9:
                ((CompletionHandlerNode) this.receiver).invoke((Throwable) p);
                return Unit.INSTANCE;
            case 10:
                ((AuthViewModel) this.receiver).setLoginRequested((Boolean) p);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
