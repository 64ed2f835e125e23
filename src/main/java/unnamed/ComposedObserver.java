/*
 * A single class that plays one of three observer roles, chosen by mode. In mode 0 it passes every
 * event through unchanged, calls the Consumer in function when the source subscribes, and runs the
 * Action in value once on dispose. Mode 1 keeps the latest item and, when the source completes,
 * emits it to a SingleObserver, or else emits the default in function, or else fails with
 * NoSuchElementException. Any other mode folds items into value with the BiFunction in function
 * and emits the result when the source completes. upstream is set in onSubscribe, and dispose and
 * isDisposed depend on it being set first.
 */
package unnamed;

import java.util.NoSuchElementException;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.SingleObserver;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ComposedObserver implements Observer, Disposable {
    public final int mode;
    public final Object downstream;
    public final Object function;
    public Object value;
    public Disposable upstream;

    /**
     * Used for mode 1. obj is the default emitted when the source completes without items; if it
     * is null, an empty source fails.
     */
    public ComposedObserver(SingleObserver resultObserver, Object obj) {
        this.mode = 1;
        this.downstream = resultObserver;
        this.function = obj;
    }

    /**
     * In mode 0, obj2 must be a Consumer and obj3 an Action. In the reduce mode, obj2 is a
     * BiFunction and obj3 is the non-null seed.
     */
    public ComposedObserver(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.downstream = obj;
        this.function = obj2;
        this.value = obj3;
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                Disposable subscription = this.upstream;
                DisposableHelper disposables = DisposableHelper.DISPOSED;
                // upstream is swapped to DISPOSED before the action runs, so the action runs at
                // most once even if dispose is called again from inside it. The original
                // subscription is kept in a local variable so it can still be disposed afterwards.
                if (subscription != disposables) {
                    this.upstream = disposables;
                    try {
                        ((Action) this.value).run();
                    } catch (Throwable th) {
                        Exceptions.throwIfFatal(th);
                        // A failing action does not stop disposal. Its error goes to RxJavaPlugins
                        // and is not rethrown.
                        RxJavaPlugins.onError(th);
                    }
                    subscription.dispose();
                    return;
                }
                return;
            case 1:
                // upstream is assigned in onSubscribe, so dispose must not be called before then.
                this.upstream.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                return;
            default:
                this.upstream.dispose();
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        switch (this.mode) {
            case 0:
                return this.upstream.isDisposed();
            case 1:
                return this.upstream == DisposableHelper.DISPOSED;
            default:
                return this.upstream.isDisposed();
        }
    }

    @Override
    public final void onComplete() {
        DisposableHelper disposables = DisposableHelper.DISPOSED;
        int i = this.mode;
        Object obj = this.downstream;
        switch (i) {
            case 0:
                // Marking upstream as DISPOSED lets only the first terminal signal through. A
                // later onComplete is dropped, and a later onError goes to RxJavaPlugins.
                if (this.upstream != disposables) {
                    this.upstream = disposables;
                    ((Observer) obj).onComplete();
                    return;
                }
                return;
            case 1:
                SingleObserver resultObserver = (SingleObserver) obj;
                this.upstream = disposables;
                Object obj2 = this.value;
                // For example, onNext(3), onNext(7), onComplete gives onSuccess(7). With no items
                // and a default of "x", it gives onSuccess("x"). With no items and no default, it
                // gives NoSuchElementException.
                if (obj2 != null) {
                    this.value = null;
                    resultObserver.onSuccess(obj2);
                    return;
                }
                Object obj3 = this.function;
                if (obj3 != null) {
                    resultObserver.onSuccess(obj3);
                    return;
                } else {
                    resultObserver.onError(new NoSuchElementException());
                    return;
                }
            default:
                // A null value here means onError already ran and cleared it, so nothing more is
                // emitted.
                Object obj4 = this.value;
                if (obj4 != null) {
                    this.value = null;
                    ((SingleObserver) obj).onSuccess(obj4);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        DisposableHelper disposables = DisposableHelper.DISPOSED;
        int i = this.mode;
        Object obj = this.downstream;
        switch (i) {
            case 0:
                if (this.upstream != disposables) {
                    this.upstream = disposables;
                    ((Observer) obj).onError(th);
                    return;
                } else {
                    RxJavaPlugins.onError(th);
                    return;
                }
            case 1:
                this.upstream = disposables;
                // Clearing the stored item drops the reference once the source has failed.
                this.value = null;
                ((SingleObserver) obj).onError(th);
                return;
            default:
                // value is non-null until the first terminal signal. After that, further errors go
                // to RxJavaPlugins, so the downstream never gets two terminal events.
                if (this.value != null) {
                    this.value = null;
                    ((SingleObserver) obj).onError(th);
                    return;
                } else {
                    RxJavaPlugins.onError(th);
                    return;
                }
        }
    }

    @Override
    public final void onNext(Object obj) {
        int i = this.mode;
        Object obj2 = this.function;
        switch (i) {
            case 0:
                ((Observer) this.downstream).onNext(obj);
                return;
            case 1:
                this.value = obj;
                return;
            default:
                Object obj3 = this.value;
                // With a summing reducer and a seed of 0, items 1, 2, 3 produce 1, 3, 6, and 6 is
                // emitted on completion. A throwing reducer, or one that returns null, disposes
                // upstream and goes through onError, which clears value so later items are
                // ignored.
                if (obj3 != null) {
                    try {
                        Object apply = ((BiFunction) obj2).apply(obj3, obj);
                        io.reactivex.internal.functions.ObjectHelper.requireNonNull(apply, "The reducer returned a null value");
                        this.value = apply;
                        return;
                    } catch (Throwable th) {
                        Exceptions.throwIfFatal(th);
                        this.upstream.dispose();
                        onError(th);
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    @Override
    public final void onSubscribe(Disposable subscription) {
        int i = this.mode;
        Object obj = this.downstream;
        switch (i) {
            case 0:
                Observer subscriber = (Observer) obj;
                // The Consumer sees the subscription before the downstream does. If it throws, the
                // downstream still gets onSubscribe, with EmptyDisposable, before onError, which
                // keeps the required call order.
                try {
                    ((Consumer) this.function).accept(subscription);
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    subscription.dispose();
                    this.upstream = DisposableHelper.DISPOSED;
                    subscriber.onSubscribe(io.reactivex.internal.disposables.EmptyDisposable.INSTANCE);
                    subscriber.onError(th);
                    return;
                }
                // validate accepts only the first subscription. A second one is disposed, reported
                // to RxJavaPlugins, and not forwarded.
                if (DisposableHelper.validate(this.upstream, subscription)) {
                    this.upstream = subscription;
                    subscriber.onSubscribe(this);
                    return;
                }
                return;
            case 1:
                if (DisposableHelper.validate(this.upstream, subscription)) {
                    this.upstream = subscription;
                    ((SingleObserver) obj).onSubscribe(this);
                    return;
                }
                return;
            default:
                if (DisposableHelper.validate(this.upstream, subscription)) {
                    this.upstream = subscription;
                    ((SingleObserver) obj).onSubscribe(this);
                    return;
                }
                return;
        }
    }
}
