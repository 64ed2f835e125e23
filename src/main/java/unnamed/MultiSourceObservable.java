package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A completable whose behaviour is chosen by type. source must have the class that case casts it
 * to, or subscribing throws ClassCastException.
 */
public final class MultiSourceObservable extends CompletableResult {
    public final int    type;

    public final Object source;

    public MultiSourceObservable(int i, Object obj) {
        super();
        this.type = i;
        this.source = obj;
    }

    @Override
    public final void subscribeActual(ObserverA observer) {
        int type = this.type;
        Object source = this.source;

        switch (type) {
            case 0: {
                CompletableEmitterImpl emitter = new CompletableEmitterImpl(observer);
                // The observer gets its disposable before the source runs, so the source can emit
                // or see disposal at once.
                observer.onSubscribe(emitter);

                try {
                    ((ResultCallback2) source).subscribe(emitter);
                } catch (Throwable e) {
                    // throwIfFatal runs first, so fatal errors are rethrown before any routing.
                    RxHelper.throwIfFatal(e);
                    // If the emitter can no longer deliver, the error goes to ErrorPlugins instead
                    // of being dropped.
                    boolean delivered = emitter.tryOnError(e);
                    if (!delivered) {
                        ErrorPlugins.onError(e);
                    }
                }
                break;
            }

            case 1: {
                observer.onSubscribe(EmptyDisposable3.INSTANCE);
                observer.onError((Throwable) source);
                break;
            }

            case 2: {
                DisposableState disposable = new ActionDisposable(FunctionConstants.EMPTY_RUNNABLE);
                observer.onSubscribe(disposable);

                try {
                    ((UnaryFunction) source).run();
                } catch (Throwable e) {
                    RxHelper.throwIfFatal(e);
                    // Once disposed, the observer must receive nothing, so the failure goes to the
                    // global handler.
                    if (disposable.isDisposed()) {
                        ErrorPlugins.onError(e);
                    } else {
                        observer.onError(e);
                    }
                    break;
                }

                // Completion is likewise withheld after disposal.
                if (!disposable.isDisposed()) {
                    observer.onComplete();
                }
                break;
            }

            case 3: {
                SourcePublisher publisher = (SourcePublisher) source;
                publisher.subscribe(new SubscriberWrapper(0, observer));
                break;
            }

            case 4: {
                SingleProducer producer = (SingleProducer) source;
                producer.subscribe(new ObjectWrapper(2, observer));
                break;
            }

            case 5: {
                CompletableResult inner = (CompletableResult) ((ConsumerMapper) source);
                inner.subscribe(observer);
                break;
            }

            case 6: {
                CompletableResult upstream = (CompletableResult) source;
                upstream.subscribe(new BundleArgs(this, observer));
                break;
            }

            default: {
                // Default case: completes 3 seconds later on the given scheduler. The scheduled
                // handle is passed into cr, so disposing cr reaches it.
                CompletableRunnable cr = new CompletableRunnable(observer);
                observer.onSubscribe(cr);
                Disposables.replace(cr, ((TaskScheduler) source).scheduleDirect(cr, 3L, TimeUnit.SECONDS));
            }
        }
    }
}
