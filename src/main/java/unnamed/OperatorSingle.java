package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.completable.CompletableDoFinally;

/**
 * A completable with a closing step, merged into one class; kind 1 runs the action once the
 * source completes, fails or is disposed (the menu update's "updating" flag is cleared there).
 */
public final class OperatorSingle extends Completable {
    public final CompletableSource source;
    public final Action action;

    public OperatorSingle(int kind, CompletableSource source, Action action) {
        this.source = source;
        this.action = action;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        new CompletableDoFinally(this.source, this.action).subscribe(observer);
    }
}
