/*
 * One operator whose subscribeActual wires the upstream to one of four subscriber setups, picked
 * by mode. Mode 0 feeds the upstream into a BoundaryBufferObserver built from source, mapper and a
 * Callable. Mode 1 feeds it into a CombineLatestSubscriber built from two functions and a
 * Callable. Mode 2 first subscribes an extra source into the main subscriber's task, then the
 * upstream. Any other mode gathers an array or iterable of sources, subscribes each into a
 * ZipCoordinator, and subscribes the upstream last. The meaning of source and other depends on
 * mode, and each constructor fills them to match.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.Callable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.disposables.DisposableHelper;

public final class CompositeFlowable extends AbstractObservableWithUpstream {

    public final int mode;
    public final Function mapper;
    public final Object other;
    public final Object source;

    /**
     * The caller picks mode. For mode 0, other must be a Callable. For mode 2, other must be an
     * ObservableSource or null. The casts in subscribeActual throw otherwise.
     */
    public CompositeFlowable(Observable sourceParent, ObservableSource streamSource, Function binaryFunction, Object obj, int i) {
        super(sourceParent);
        mode = i;
        source = streamSource;
        mapper = binaryFunction;
        other = obj;
    }

    /**
     * Iterable form of mode 3. Because other stays null, subscribeActual walks the iterable on
     * every subscription.
     */
    public CompositeFlowable(Observable parent, Iterable collection, Function binaryFunction) {
        super(parent);
        mode = 3;
        this.other = null;
        this.source = collection;
        this.mapper = binaryFunction;
    }

    /**
     * Array form of mode 3. Because source stays null, the array length gives the number of other
     * sources.
     */
    public CompositeFlowable(Observable parent, ObservableSource[] sources, Function binaryFunction) {
        super(parent);
        mode = 3;
        this.other = sources;
        this.source = null;
        this.mapper = binaryFunction;
    }

    /**
     * Mode 1 stores the second function in source and the Callable in other.
     */
    public CompositeFlowable(Observable sourceParent, Function binaryFunction, Function binaryFunction2, Callable callable) {
        super(sourceParent);
        mode = 1;
        this.mapper = binaryFunction;
        this.source = binaryFunction2;
        this.other = callable;
    }

    @Override // io.reactivex.Observable
    public final void subscribeActual(Observer subscriber) {
        // Any mode other than 0, 1 or 2 takes the default branch, which needs either other as an
        // ObservableSource array or source as an Iterable.
        switch (this.mode) {
            case 0:
                BoundaryBufferObserver bufferBoundaryObserver = new BoundaryBufferObserver(subscriber, (ObservableSource) this.source, this.mapper, (Callable) this.other);
                // onSubscribe is called before the upstream subscribe, so the downstream holds a
                // disposable before any event can arrive.
                subscriber.onSubscribe(bufferBoundaryObserver);
                super.source.subscribe(bufferBoundaryObserver);
                return;
            case 1:
                // No onSubscribe call is made here, unlike modes 0 and 2.
                super.source.subscribe(new CombineLatestSubscriber(subscriber, this.mapper, (Function) this.source, (Callable) this.other));
                return;
            case 2:
                ObservableSource upstreamSource = super.source;
                ObservableSource firstSource = (ObservableSource) this.source;
                Function binaryFunction = this.mapper;
                ObservableSource fallback = (ObservableSource) this.other;
                // With no fallback, a SingleMapSubscriber takes the events. Otherwise a
                // ZipInnerSubscriber that also holds the fallback source takes them.
                if (fallback == null) {
                    SingleMapSubscriber singleMapSubscriber = new SingleMapSubscriber(subscriber, binaryFunction);
                    subscriber.onSubscribe(singleMapSubscriber);
                    // The first source is subscribed before the upstream. setOnce puts the inner
                    // observer into task, and if task is already set or disposed the extra
                    // subscription is skipped.
                    if (firstSource != null) {
                        InnerObserver inner = new InnerObserver(0L, singleMapSubscriber);
                        if (DisposableHelper.setOnce(singleMapSubscriber.task, inner)) {
                            firstSource.subscribe(inner);
                        }
                    }
                    upstreamSource.subscribe(singleMapSubscriber);
                    return;
                }
                ZipInnerSubscriber fallbackSubscriber = new ZipInnerSubscriber(binaryFunction, fallback, subscriber);
                subscriber.onSubscribe(fallbackSubscriber);
                if (firstSource != null) {
                    InnerObserver fallbackInner = new InnerObserver(0L, fallbackSubscriber);
                    if (DisposableHelper.setOnce(fallbackSubscriber.task, fallbackInner)) {
                        firstSource.subscribe(fallbackInner);
                    }
                }
                upstreamSource.subscribe(fallbackSubscriber);
                return;
            default:
                ObservableSource[] sources = (ObservableSource[]) this.other;
                int i = 0;
                int i2 = 0;
                // The iterable is copied into an array that starts with 8 slots and grows by half
                // when full, for example 8 → 12 → 18.
                if (sources == null) {
                    ObservableSource[] grown = new ObservableSource[8];
                    try {
                        i2 = 0;
                        for (Object element : (Iterable) this.source) {
                            ObservableSource item = (ObservableSource) element;
                            if (i2 == grown.length) {
                                grown = Arrays.copyOf(grown, (i2 >> 1) + i2);
                            }
                            grown[i2] = item;
                            i2 = i2 + 1;
                        }
                        sources = grown;
                    } catch (Throwable th) {
                        Exceptions.throwIfFatal(th);
                        subscriber.onSubscribe(io.reactivex.internal.disposables.EmptyDisposable.INSTANCE);
                        subscriber.onError(th);
                        return;
                    }
                } else {
                    i2 = sources.length;
                }
                // With zero other sources no coordinator is built. The upstream is instead passed
                // through ObservableMap with DeferredResult 19 and this operator.
                if (i2 == 0) {
                    new ObservableMap(super.source, new DeferredResult(19, this)).subscribeActual(subscriber);
                    return;
                }
                // i2 counts the filled entries. The grown array may hold trailing nulls beyond it,
                // and the loop below never reaches them.
                ZipCoordinator coordinator = new ZipCoordinator(subscriber, this.mapper, i2);
                subscriber.onSubscribe(coordinator);
                InnerSubscriber[] inners = coordinator.observers;
                // Each other source is subscribed to its own inner subscriber, in order. The loop
                // stops early once the coordinator's upstream is disposed or done is set. The main
                // upstream is subscribed only after the loop.
                while (i < i2 && !DisposableHelper.isDisposed((Disposable) coordinator.upstream.get()) && !coordinator.done) {
                    sources[i].subscribe(inners[i]);
                    i++;
                }
                super.source.subscribe(coordinator);
                return;
        }
    }
}
