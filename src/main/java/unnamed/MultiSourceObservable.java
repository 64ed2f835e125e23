/*
 * A single Completable whose type picks how a subscriber is served: 0 runs a
 * CompletableOnSubscribe through an emitter, 1 fails at once with source as the error, 2 runs an
 * Action, 3 listens to a Publisher, 4 to a SingleSource, 5 hands the subscriber to another
 * Completable and 6 wraps it in HideCompletableObserver. Any other type completes three seconds
 * later on the Scheduler held in source. The source must be of the kind its type expects, or
 * subscribing throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Publisher;
import io.reactivex.internal.disposables.DisposableHelper;

public final class MultiSourceObservable extends Completable {
    public final int    type;

    public final Object source;

    public MultiSourceObservable(int i, Object obj) {
        super();
        this.type = i;
        this.source = obj;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        int type = this.type;
        Object source = this.source;

        switch (type) {
            case 0: {
                CompletableEmitterImpl emitter = new CompletableEmitterImpl(observer);
                observer.onSubscribe(emitter);

                try {
                    ((CompletableOnSubscribe) source).subscribe(emitter);
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    // An error thrown after the emitter has already finished cannot reach the
                    // observer, so it goes to RxJavaPlugins.
                    boolean delivered = emitter.tryOnError(e);
                    if (!delivered) {
                        RxJavaPlugins.onError(e);
                    }
                }
                break;
            }

            case 1: {
                // Gives the observer a subscription before the error, so it receives onSubscribe
                // ahead of onError.
                observer.onSubscribe(io.reactivex.internal.disposables.EmptyDisposable.INSTANCE);
                observer.onError((Throwable) source);
                break;
            }

            case 2: {
                Disposable disposable = io.reactivex.disposables.Disposables.fromRunnable(Functions.EMPTY_RUNNABLE);
                observer.onSubscribe(disposable);

                try {
                    ((Action) source).run();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    // If the subscriber disposed while the action ran, the error goes to
                    // RxJavaPlugins instead of the observer.
                    if (disposable.isDisposed()) {
                        RxJavaPlugins.onError(e);
                    } else {
                        observer.onError(e);
                    }
                    break;
                }

                // A disposal during run suppresses completion.
                if (!disposable.isDisposed()) {
                    observer.onComplete();
                }
                break;
            }

            case 3: {
                Publisher publisher = (Publisher) source;
                publisher.subscribe(new SubscriberWrapper(0, observer));
                break;
            }

            case 4: {
                SingleSource producer = (SingleSource) source;
                producer.subscribe(new ObjectWrapper(2, observer));
                break;
            }

            case 5: {
                Completable inner = (Completable) ((CompletableSource) source);
                inner.subscribe(observer);
                break;
            }

            case 6: {
                Completable upstream = (Completable) source;
                upstream.subscribe(new HideCompletableObserver(this, observer));
                break;
            }

            default: {
                CompletableRunnable cr = new CompletableRunnable(observer);
                observer.onSubscribe(cr);
                // Stores the scheduled task in cr, so disposing cr cancels the pending
                // three-second completion.
                DisposableHelper.replace(cr, ((Scheduler) source).scheduleDirect(cr, 3L, TimeUnit.SECONDS));
            }
        }
    }
}
