/*
 * Passes the outcome of one inner Maybe back to its ConcatParent. A success stores the item and
 * sets state 2, while completion and error set state 0. Every outcome then calls drain so the
 * parent can move on. Errors collect in the parent's AtomicThrowable. The AtomicReference base
 * holds this observer's own disposable, which setOnce fills once.
 */
package unnamed;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.ExceptionHelper;

public final class ConcatInnerObserver extends AtomicReference implements MaybeObserver {
    private static final long serialVersionUID = -3051469169682093892L;
    public final ConcatParent parent;

    public ConcatInnerObserver(ConcatParent concatParent) {
        this.parent = concatParent;
    }

    @Override // unnamed.ResultObserver
    public final void onComplete() {
        ConcatParent concatParent = this.parent;
        concatParent.state = 0;
        concatParent.drain();
    }

    @Override // unnamed.ResultObserver
    public final void onError(Throwable th) {
        ConcatParent concatParent = this.parent;
        AtomicThrowable errors = concatParent.errors;
        // addThrowable fails once the error container is terminated. In that case the error goes
        // to RxJavaPlugins.onError and the parent is not drained.
        if (ExceptionHelper.addThrowable(errors, th)) {
            // Error mode 3 leaves the parent's upstream running. Every other mode disposes it on
            // the first inner error.
            if (this.parent.errorMode != 3) {
                this.parent.upstream.dispose();
            }
            concatParent = this.parent;
            concatParent.state = 0;
            concatParent.drain();
            return;
        }
        RxJavaPlugins.onError(th);
    }

    @Override // unnamed.ResultObserver
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override // unnamed.ResultObserver
    public final void onSuccess(Object obj) {
        ConcatParent concatParent = this.parent;
        concatParent.item = obj;
        concatParent.state = 2;
        concatParent.drain();
    }
}
