package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * RxJava's internal observer of concatMapDelayError: as lg5, but errors wait for the current inner
 * source to end, or for all sources to end when tillTheEnd is set.
 */
public final class jg5 extends lg5 {
    public final boolean tillTheEnd;

    public jg5(Observer downstream, Function mapper, int bufferSize, boolean tillTheEnd) {
        super(downstream, mapper, bufferSize);
        this.tillTheEnd = tillTheEnd;
    }

    @Override
    protected Observable<Object> concat(Observable<Object> source) {
        return source.concatMapDelayError(mapper, bufferSize, tillTheEnd);
    }
}
