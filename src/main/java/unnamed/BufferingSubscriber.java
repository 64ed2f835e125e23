/*
 * Keeps only the newest capacity items from upstream and emits them, oldest first, when upstream
 * completes. It acts as the Disposable handed downstream, and dispose both stops the replay and
 * cancels upstream. An upstream error is passed on at once and the buffered items are never
 * emitted.
 */
package unnamed;

import java.util.ArrayDeque;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableHelper;

public final class BufferingSubscriber extends ArrayDeque implements Observer, Disposable {

    private static final long serialVersionUID = 7240042530241604978L;
    public final Observer downstream;
    public final int capacity;
    public volatile boolean cancelled;
    public Disposable upstream;

    public BufferingSubscriber(Observer downstream, int capacity) {
        this.downstream = downstream;
        this.capacity = capacity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object t) {
        // When full, the oldest item is dropped before the new one is added. With capacity 3 and
        // items 1 to 5, the deque ends as 3, 4, 5.
        if (capacity == size()) {
            poll();
        }
        offer(t);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        Observer a = downstream;
        for (;;) {

            // Checked before each item, so a dispose made from inside downstream's onNext stops
            // the replay at the next step.
            if (cancelled) {
                break;
            }

            Object v = poll();

            if (v != null) {
                a.onNext(v);
            } else {
                // Checked again so that a dispose during the final onNext also suppresses
                // onComplete.
                if (!cancelled) {
                    a.onComplete();
                }
                break;
            }
        }
    }

    @Override
    public void dispose() {
        if (!cancelled) {
            cancelled = true;
            upstream.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }
}
