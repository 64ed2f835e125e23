package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Hands a delete-account request's result to its action: kinds 0 and 2 the answer (with and without
 * the client's token), kinds 1 and 3 the failure.
 */
public final class DeleteResultCallback implements Consumer {
    public final DeleteProfileAction action;
    public final int kind;

    public DeleteResultCallback(DeleteProfileAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        switch (kind) {
            case 0:
            case 2:
                action.onSuccess((DeleteProfileResponse) item);
                return;
            default:
                action.onError((Throwable) item);
        }
    }
}
