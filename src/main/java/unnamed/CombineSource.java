/*
 * Subscribes an observer to a group of sources through one of two coordinators, chosen by kind.
 * Kind 0 builds a CombineCoordinator that creates its own CombinInner per source. Any other kind
 * builds a BufferCoordinator whose BufferInner slots are filled here, each with bufferSize. Both
 * paths first gather the sources into an array, then pass the coordinator to the downstream's
 * onSubscribe, then subscribe each inner to its source in index order. With no sources, the
 * observer gets an empty disposable and completes at once.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

public final class CombineSource extends Observable {
    /**
     * When null, the sources are read from sourcesIterable on each subscription instead.
     */
    public final ObservableSource[] sources;
    /**
     * 0 selects the CombineCoordinator path; any other value selects the BufferCoordinator path.
     */
    public final int kind;
    public final Iterable sourcesIterable;
    public final Function combiner;
    public final int bufferSize;
    public final boolean delayErrors;

    public CombineSource(ObservableSource[] sources, Iterable iterable, Function binaryFunction, int bufferSize, boolean delayErrors, int kind) {
        this.kind = kind;
        this.sources = sources;
        this.sourcesIterable = iterable;
        this.combiner = binaryFunction;
        this.bufferSize = bufferSize;
        this.delayErrors = delayErrors;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        int index = 0;
        switch (this.kind) {
            case 0: {
                ObservableSource[] sourceArray = this.sources;
                int count;
                if (sourceArray == null) {
                    // Collect the iterable into an array, growing it by a quarter when full
                    sourceArray = new ObservableSource[8];
                    count = 0;
                    for (ObservableSource source : (Iterable<ObservableSource>) this.sourcesIterable) {
                        if (count == sourceArray.length) {
                            // Starting from 8 slots, the growth steps are 8 >> 2 plus 8 giving 10,
                            // then 12, then 15.
                            int grownSize = (count >> 2) + count;
                            ObservableSource[] grown = new ObservableSource[grownSize];
                            System.arraycopy(sourceArray, 0, grown, 0, count);
                            sourceArray = grown;
                        }
                        sourceArray[count] = source;
                        count++;
                    }
                } else {
                    count = sourceArray.length;
                }
                // count, not sourceArray.length, sizes the coordinator, because an array built
                // from the iterable can have unused trailing slots.
                if (count == 0) {
                    observer.onSubscribe(io.reactivex.internal.disposables.EmptyDisposable.INSTANCE);
                    observer.onComplete();
                    return;
                }
                int bufferSize = this.bufferSize;
                CombineCoordinator combineCoordinator = new CombineCoordinator(count, bufferSize, this.combiner, observer, this.delayErrors);
                CombinInner[] combinInnerArr = combineCoordinator.inners;
                int innerCount = combinInnerArr.length;
                Observer downstream = combineCoordinator.downstream;
                // The downstream receives the coordinator before any source is subscribed, so an
                // emission or error raised during a subscribe call already has a subscribed
                // downstream.
                downstream.onSubscribe(combineCoordinator);
                while (index < innerCount) {
                    CombinInner combinInner = combinInnerArr[index];
                    // Checked before each subscribe, so no further source is subscribed once the
                    // coordinator is cancelled or done.
                    if (combineCoordinator.cancelled || combineCoordinator.done) {
                        return;
                    }
                    sourceArray[index].subscribe(combinInner);
                    index++;
                }
                return;
            }
            default: {
                ObservableSource[] sourceArray = this.sources;
                int count;
                if (sourceArray == null) {
                    // Collect the iterable into an array, growing it by a quarter when full
                    sourceArray = new ObservableSource[8];
                    count = 0;
                    for (ObservableSource source : (Iterable<ObservableSource>) this.sourcesIterable) {
                        if (count == sourceArray.length) {
                            int grownSize = (count >> 2) + count;
                            ObservableSource[] grown = new ObservableSource[grownSize];
                            System.arraycopy(sourceArray, 0, grown, 0, count);
                            sourceArray = grown;
                        }
                        sourceArray[count] = source;
                        count++;
                    }
                } else {
                    count = sourceArray.length;
                }
                if (count == 0) {
                    observer.onSubscribe(io.reactivex.internal.disposables.EmptyDisposable.INSTANCE);
                    observer.onComplete();
                    return;
                }
                Function combiner = this.combiner;
                boolean delayErrors = this.delayErrors;
                BufferCoordinator bufferCoordinator = new BufferCoordinator(observer, combiner, count, delayErrors);
                int bufferSize = this.bufferSize;
                BufferInner[] bufferInnerArr = bufferCoordinator.inners;
                // Unlike the kind 0 path, the inners are created here, all with the same
                // bufferSize.
                for (int innerIndex = 0; innerIndex < bufferInnerArr.length; innerIndex++) {
                    bufferInnerArr[innerIndex] = new BufferInner(bufferCoordinator, bufferSize);
                }
                // The coordinator's own value is written as 0 with lazySet before the coordinator
                // is published through onSubscribe.
                bufferCoordinator.lazySet(0);
                Observer downstream = bufferCoordinator.downstream;
                downstream.onSubscribe(bufferCoordinator);
                while (index < bufferInnerArr.length) {
                    BufferInner bufferInner = bufferInnerArr[index];
                    // This path checks only cancellation, not a done flag.
                    if (bufferCoordinator.cancelled) {
                        return;
                    }
                    sourceArray[index].subscribe(bufferInner);
                    index++;
                }
                return;
            }
        }
    }
}
