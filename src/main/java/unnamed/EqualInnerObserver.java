package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;

/**
 * RxJava's internal observer of one side of sequenceEqual: queues its items and lets the
 * SequenceEqualCoordinator compare them; index is the side's place in the coordinator's
 * disposables.
 */
public final class EqualInnerObserver implements Observer {
    public final SequenceEqualCoordinator parent;
    public final SpscLinkedArrayQueue<Object> queue;
    public final int index;
    public volatile boolean done;
    public Throwable error;

    public EqualInnerObserver(SequenceEqualCoordinator parent, int index, int bufferSize) {
        this.parent = parent;
        this.index = index;
        this.queue = new SpscLinkedArrayQueue<>(bufferSize);
    }

    @Override
    public void onSubscribe(Disposable d) {
        parent.disposables.setResource(index, d);
    }

    @Override
    public void onNext(Object value) {
        queue.offer(value);
        parent.drain();
    }

    @Override
    public void onError(Throwable e) {
        error = e;
        done = true;
        parent.drain();
    }

    @Override
    public void onComplete() {
        done = true;
        parent.drain();
    }
}
