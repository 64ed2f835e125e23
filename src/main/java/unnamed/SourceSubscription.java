package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;

/**
 * type picks the subscribe path. 3 combines an array of sources and the default case an Iterable.
 * sources and downstream are cast according to the type.
 */
public final class SourceSubscription extends Observable {
    public final int type;
    public final Object sources;
    public final Object downstream;

    public SourceSubscription(int type, Object sources, Object downstream) {
        this.type = type;
        this.sources = sources;
        this.downstream = downstream;
    }

    public SourceSubscription(DeferredSingle mapper, CompletableResult source) {
        this.type = 2;
        this.downstream = mapper;
        this.sources = source;
    }

    @Override
    public final void subscribeActual(SourceObserver observer) {
        switch (type) {
            case 0:
                CompletableResult upstream = (CompletableResult) sources;
                CompletionObserver transformer = new CompletionObserver(this, observer);
                upstream.observe(transformer);
                break;
            case 1:
                SubscribableSource subject = (SubscribableSource) sources;
                ClientSetupFunction sender = (ClientSetupFunction) downstream;
                FunctionObserver task = new FunctionObserver(observer, sender);
                subject.subscribe(task);
                break;
            case 2:
                CompletableResult mapper = (CompletableResult) sources;
                DeferredSingle transformer2 = (DeferredSingle) downstream;
                DeferredObserver filterChain = new DeferredObserver(observer, transformer2);
                mapper.observe(filterChain);
                break;
            case 3:
                ValueSource[] sources4 = (ValueSource[]) sources;
                final int count = sources4.length;

                // A single source is mapped directly, and the BinaryFunction combiner is not used.
                if (count == 1) {
                    ValueSource singleSource = sources4[0];
                    IndexedFunction valueMapper = new IndexedFunction(7, this);
                    MappingObserver single = new MappingObserver(observer, valueMapper);
                    ((Observable) singleSource).subscribe(single);
                    break;
                }

                final BinaryFunction factory = (BinaryFunction) downstream;
                CombiningDisposable observerList = new CombiningDisposable(observer, count, factory);
                observer.onSubscribe(observerList);

                // Stops subscribing once an earlier inner source has disposed the whole set.
                for (int index = 0; index < count && !observerList.isDisposed(); index++) {
                    ValueSource singleSource = sources4[index];
                    // Sources before a null one are already subscribed. The error is reported
                    // through that index.
                    if (singleSource == null) {
                        observerList.innerError(index, new NullPointerException("One of the sources is null"));
                        return;
                    }
                    InnerObserver zipObserver = observerList.observers[index];
                    ((Observable) singleSource).subscribe(zipObserver);
                }
                break;
            default:
                Iterable<? extends ValueSource> singleSources = (Iterable<? extends ValueSource>) sources;
                ValueSource[] sourceBuffer = new ValueSource[8];
                final int[] size = {0};
                try {
                    // All sources are collected first, so a null element or an iterator exception
                    // fails before any source is subscribed.
                    for (ValueSource source2 : singleSources) {
                        if (source2 == null) {
                            NullPointerException npe2 = new NullPointerException("One of the sources is null");
                            ErrorEmitter.error(npe2, observer);
                            return;
                        }
                        int l = size[0];
                        // Grows by a quarter when full: 8, 10, 12, 15, 18.
                        if (l == sourceBuffer.length) {
                            sourceBuffer = Arrays.copyOf(sourceBuffer, l + (l >> 2));
                        }
                        sourceBuffer[size[0]] = source2;
                        size[0] = size[0] + 1;
                    }
                } catch (Throwable e) {
                    RxHelper.throwIfFatal(e);
                    ErrorEmitter.error(e, observer);
                    return;
                }

                // An empty Iterable is an error, not an empty result.
                if (size[0] == 0) {
                    NoSuchElementException nsee = new NoSuchElementException();
                    ErrorEmitter.error(nsee, observer);
                    return;
                } else if (size[0] == 1) {
                    ValueSource singleSource2 = sourceBuffer[0];
                    ConstrainedValue mapper2 = new ConstrainedValue(12, this);
                    MappingObserver single2 = new MappingObserver(observer, mapper2);
                    ((Observable) singleSource2).subscribe(single2);
                    return;
                }

                BinaryFunction factory2 = (BinaryFunction) downstream;
                CombiningDisposable finalObserver = new CombiningDisposable(observer, size[0], factory2);
                observer.onSubscribe(finalObserver);
                for (int i = 0; i < size[0] && !finalObserver.isDisposed(); i++) {
                    ValueSource singleSource2 = sourceBuffer[i];
                    InnerObserver childObserver = finalObserver.observers[i];
                    ((Observable) singleSource2).subscribe(childObserver);
                }
                break;
        }
    }
}
