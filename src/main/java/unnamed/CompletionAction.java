package unnamed;

import io.reactivex.functions.Action;

/**
 * Completion actions merged into one class; kind picks the action. 5: a completion that needs no
 * further step (the splash settings load, the wallet balance refresh).
 */
public final class CompletionAction implements Action {
    public CompletionAction(int kind) {
    }

    @Override
    public void run() {
    }
}
