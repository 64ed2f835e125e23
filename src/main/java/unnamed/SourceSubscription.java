/*
 * A Single whose subscribe behavior is picked by type: 0 turns a Completable into a Single, 1
 * subscribes a source and maps its value to another Single through a Function, and 2 subscribes a
 * Completable with an observer that is handed a SingleSource. Type 3 combines an array of sources,
 * and any other type does the same for an Iterable. sources and downstream hold a different kind
 * of object for each type, and subscribeActual casts them to match. Combining more than one source
 * goes through a CombiningDisposable that owns one indexed observer per source together with the
 * combining Function.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

import java.util.Arrays;
import java.util.NoSuchElementException;

public final class SourceSubscription extends Single {
    public final int type;
    public final Object sources;
    public final Object downstream;

    public SourceSubscription(int type, Object sources, Object downstream) {
        this.type = type;
        this.sources = sources;
        this.downstream = downstream;
    }

    /**
     * Fixes type to 2; the SingleSource goes to downstream and the Completable to sources, the
     * reverse of the argument order.
     */
    public SourceSubscription(SingleSource mapper, Completable source) {
        this.type = 2;
        this.downstream = mapper;
        this.sources = source;
    }

    @Override
    public final void subscribeActual(SingleObserver observer) {
        switch (type) {
            case 0:
                Completable upstream = (Completable) sources;
                ToSingleObserver transformer = new ToSingleObserver(this, observer);
                upstream.subscribe(transformer);
                break;
            case 1:
                SingleSource subject = (SingleSource) sources;
                Function sender = (Function) downstream;
                // The function's Single (ClientSetupFunction 1) is subscribed in turn: a flat map.
                MapObserver task = new MapObserver(observer, sender);
                subject.subscribe(task);
                break;
            case 2:
                Completable mapper = (Completable) sources;
                SingleSource transformer2 = (SingleSource) downstream;
                DeferredObserver filterChain = new DeferredObserver(observer, transformer2);
                mapper.subscribe(filterChain);
                break;
            case 3:
                SingleSource[] sources4 = (SingleSource[]) sources;
                final int count = sources4.length;

                // An empty array errors with NoSuchElementException without subscribing anything.
                if (count == 0) {
                    io.reactivex.internal.disposables.EmptyDisposable.error(new NoSuchElementException(), observer);
                    break;
                }

                // A single source skips the combiner: its value goes through IndexedFunction 7
                // inside a ChainedMapObserver.
                if (count == 1) {
                    SingleSource singleSource = sources4[0];
                    IndexedFunction valueMapper = new IndexedFunction(7, this);
                    ChainedMapObserver single = new ChainedMapObserver(observer, valueMapper);
                    ((Single) singleSource).subscribe(single);
                    break;
                }

                final Function factory = (Function) downstream;
                CombiningDisposable observerList = new CombiningDisposable(observer, count, factory);
                // onSubscribe comes before any inner subscribe, so the downstream can dispose the
                // whole group while sources are still being subscribed; the loop stops once it is
                // disposed.
                observer.onSubscribe(observerList);

                for (int index = 0; index < count && !observerList.isDisposed(); index++) {
                    SingleSource singleSource = sources4[index];
                    // A null source at index k is reported through innerError for that index;
                    // earlier sources are already subscribed and later ones never are.
                    if (singleSource == null) {
                        observerList.innerError(index, new NullPointerException("One of the sources is null"));
                        return;
                    }
                    ZipSingleObserver zipObserver = observerList.observers[index];
                    ((Single) singleSource).subscribe(zipObserver);
                }
                break;
            default:
                Iterable<? extends SingleSource> singleSources = (Iterable<? extends SingleSource>) sources;
                // The Iterable is copied into a growable array first, so the count is known before
                // the combiner is built; size is a one-element array holding the running count.
                SingleSource[] sourceBuffer = new SingleSource[8];
                final int[] size = {0};
                try {
                    for (SingleSource source2 : singleSources) {
                        if (source2 == null) {
                            NullPointerException npe2 = new NullPointerException("One of the sources is null");
                            io.reactivex.internal.disposables.EmptyDisposable.error(npe2, observer);
                            return;
                        }
                        int l = size[0];
                        if (l == sourceBuffer.length) {
                            // Growth adds a quarter each time: 8 slots become 10, then 12, then
                            // 15.
                            sourceBuffer = Arrays.copyOf(sourceBuffer, l + (l >> 2));
                        }
                        sourceBuffer[size[0]] = source2;
                        size[0] = size[0] + 1;
                    }
                } catch (Throwable e) {
                    // A failure while iterating is rethrown only if fatal; otherwise it reaches
                    // the observer as an error.
                    Exceptions.throwIfFatal(e);
                    io.reactivex.internal.disposables.EmptyDisposable.error(e, observer);
                    return;
                }

                // Empty and single-element cases mirror the array branch, with the single case
                // using IndexedFunction 12.
                if (size[0] == 0) {
                    NoSuchElementException nsee = new NoSuchElementException();
                    io.reactivex.internal.disposables.EmptyDisposable.error(nsee, observer);
                    return;
                } else if (size[0] == 1) {
                    SingleSource singleSource2 = sourceBuffer[0];
                    IndexedFunction mapper2 = new IndexedFunction(12, this);
                    ChainedMapObserver single2 = new ChainedMapObserver(observer, mapper2);
                    ((Single) singleSource2).subscribe(single2);
                    return;
                }

                Function factory2 = (Function) downstream;
                CombiningDisposable finalObserver = new CombiningDisposable(observer, size[0], factory2);
                observer.onSubscribe(finalObserver);
                for (int i = 0; i < size[0] && !finalObserver.isDisposed(); i++) {
                    SingleSource singleSource2 = sourceBuffer[i];
                    ZipSingleObserver childObserver = finalObserver.observers[i];
                    ((Single) singleSource2).subscribe(childObserver);
                }
                break;
        }
    }
}
