/*
 * Sits between an upstream and a downstream Observer. Depending on kind, it either turns the
 * elements into a single Boolean or lets a predicate decide which elements pass and when the
 * stream ends. The done flag records that a terminal result was already delivered, or, for kind 2,
 * that skipping has ended. dispose and isDisposed forward to the upstream Disposable captured in
 * onSubscribe.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.DisposableHelper;

public final class PredicateObserver implements Observer, Disposable {
    // 0: all, 1: any, 2: skip while, 3: take until, otherwise: take while
    public final int kind;

    public final Observer downstream;
    public boolean done;
    public final Predicate predicate;
    public Disposable upstream;


    public PredicateObserver(Observer downstream, Predicate predicate, int kind) {
        this.kind = kind;
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public final void dispose() {
        // Every kind disposes the upstream the same way; upstream is assigned only in onSubscribe.
        switch (this.kind) {
            case 0:
                this.upstream.dispose();
                return;
            case 1:
                this.upstream.dispose();
                return;
            case 2:
                this.upstream.dispose();
                return;
            case 3:
                this.upstream.dispose();
                return;
            default:
                this.upstream.dispose();
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                return this.upstream.isDisposed();
            case 1:
                return this.upstream.isDisposed();
            case 2:
                return this.upstream.isDisposed();
            case 3:
                return this.upstream.isDisposed();
            default:
                return this.upstream.isDisposed();
        }
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                // For kind 0, reaching completion means no element failed the predicate, so the
                // result is TRUE. done keeps it from being sent after an early FALSE.
                if (!this.done) {
                    this.done = true;
                    this.downstream.onNext(Boolean.TRUE);
                    this.downstream.onComplete();
                    return;
                }
                return;
            case 1:
                // For kind 1, completion without any match yields FALSE.
                if (!this.done) {
                    this.done = true;
                    this.downstream.onNext(Boolean.FALSE);
                    this.downstream.onComplete();
                    return;
                }
                return;
            case 2:
                // Kind 2 forwards completion unconditionally because its done flag only marks the
                // end of skipping, not a finished stream.
                this.downstream.onComplete();
                return;
            case 3:
                // Kind 3 and the default complete only once, ignoring a completion that follows
                // their own early completion in onNext.
                if (!this.done) {
                    this.done = true;
                    this.downstream.onComplete();
                    return;
                }
                return;
            default:
                if (!this.done) {
                    this.done = true;
                    this.downstream.onComplete();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.kind) {
            case 0:
                // An error after done goes to RxJavaPlugins.onError instead of the downstream,
                // which has already had its terminal event.
                if (this.done) {
                    RxJavaPlugins.onError(e);
                    return;
                }
                this.done = true;
                this.downstream.onError(e);
                return;
            case 1:
                if (this.done) {
                    RxJavaPlugins.onError(e);
                    return;
                }
                this.done = true;
                this.downstream.onError(e);
                return;
            case 2:
                // Kind 2 passes errors straight through, for the same reason its completion is
                // unguarded.
                this.downstream.onError(e);
                return;
            case 3:
                if (!this.done) {
                    this.done = true;
                    this.downstream.onError(e);
                    return;
                }
                RxJavaPlugins.onError(e);
                return;
            default:
                if (this.done) {
                    RxJavaPlugins.onError(e);
                    return;
                }
                this.done = true;
                this.downstream.onError(e);
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.kind) {
            case 0:
                // Example, with the predicate "is even" and elements 2, 4, 5: 2 and 4 pass and are
                // dropped. 5 fails, so the upstream is disposed and FALSE, then completion, go
                // downstream.
                if (!this.done) {
                    try {
                        if (this.predicate.test(obj)) {
                            return;
                        }
                    } catch (Throwable th) {
                        // A throwing predicate disposes the upstream and routes the error through
                        // this.onError, which sets done so later events are ignored.
                        Exceptions.throwIfFatal(th);
                        this.upstream.dispose();
                        onError(th);
                        return;
                    }
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onNext(Boolean.FALSE);
                    this.downstream.onComplete();
                    return;
                }
                return;
            case 1:
                if (!this.done) {
                    try {
                        // Kind 1 ignores non-matching elements and answers TRUE on the first
                        // match, disposing the upstream.
                        if (!this.predicate.test(obj)) {
                            return;
                        }
                    } catch (Throwable th) {
                        Exceptions.throwIfFatal(th);
                        this.upstream.dispose();
                        onError(th);
                        return;
                    }
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onNext(Boolean.TRUE);
                    this.downstream.onComplete();
                    return;
                }
                return;
            case 2:
                // Once an element has failed the predicate, every later element is forwarded
                // without testing. Example, with predicate x < 3 on 1, 2, 5, 1: 1 and 2 are
                // skipped, 5 opens the gate and is emitted, and the final 1 is emitted too.
                if (this.done) {
                    this.downstream.onNext(obj);
                    return;
                }
                try {
                    if (this.predicate.test(obj)) {
                        return;
                    }
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    this.upstream.dispose();
                    // Here the error goes directly to the downstream rather than through onError,
                    // so done stays false.
                    this.downstream.onError(th);
                    return;
                }
                this.done = true;
                this.downstream.onNext(obj);
                return;
            case 3:
                if (!this.done) {
                    // Kind 3 emits the element before testing it, so the matching element is
                    // delivered and then the stream completes. Example, with predicate x > 3 on 1,
                    // 5, 7: 1 and 5 are emitted, then completion, and 7 is not delivered.
                    this.downstream.onNext(obj);
                    try {
                        if (!this.predicate.test(obj)) {
                            return;
                        }
                    } catch (Throwable th) {
                        Exceptions.throwIfFatal(th);
                        this.upstream.dispose();
                        onError(th);
                        return;
                    }
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onComplete();
                    return;
                }
                return;
            default:
                if (!this.done) {
                    boolean passed;
                    try {
                        // The predicate is evaluated apart from the emit, so an exception from the
                        // downstream's onNext is not taken for a predicate failure.
                        passed = this.predicate.test(obj);
                    } catch (Throwable th) {
                        Exceptions.throwIfFatal(th);
                        this.upstream.dispose();
                        onError(th);
                        return;
                    }
                    if (passed) {
                        this.downstream.onNext(obj);
                        return;
                    }
                    // The first failing element is dropped, not emitted, and the stream ends with
                    // completion.
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onComplete();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        switch (this.kind) {
            case 0:
                // DisposableHelper.validate accepts d only when no upstream is set yet, so a
                // second subscription is rejected. The downstream receives this observer as its
                // Disposable, which lets disposal reach the upstream through dispose.
                if (DisposableHelper.validate(this.upstream, d)) {
                    this.upstream = d;
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
            case 1:
                if (DisposableHelper.validate(this.upstream, d)) {
                    this.upstream = d;
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
            case 2:
                if (DisposableHelper.validate(this.upstream, d)) {
                    this.upstream = d;
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
            case 3:
                if (DisposableHelper.validate(this.upstream, d)) {
                    this.upstream = d;
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
            default:
                if (DisposableHelper.validate(this.upstream, d)) {
                    this.upstream = d;
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
        }
    }
}
