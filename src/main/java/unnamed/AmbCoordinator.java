package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * RxJava's internal coordinator of amb: the first source to signal wins, the others are disposed.
 * Its ConditionalObservers carry the indexes 1 to count; the value is the winner's index, 0 before
 * any signal and -1 once disposed.
 */
public final class AmbCoordinator extends AtomicInteger implements Disposable {
    private static final long serialVersionUID = 2549440549426563640L;

    public final ConditionalObserver[] observers;

    public AmbCoordinator(Observer downstream, int count) {
        observers = new ConditionalObserver[count];
        for (int i = 0; i < count; i++) {
            observers[i] = new ConditionalObserver(this, i + 1, downstream);
        }
    }

    /** True when the source at index has won, or wins now. */
    public boolean test(int index) {
        int winner = get();
        if (winner == 0) {
            if (compareAndSet(0, index)) {
                for (int i = 0; i < observers.length; i++) {
                    if (i + 1 != index) {
                        DisposableHelper.dispose(observers[i]);
                    }
                }
                return true;
            }
            return false;
        }
        return winner == index;
    }

    @Override
    public void dispose() {
        if (get() != -1) {
            lazySet(-1);
            for (ConditionalObserver observer : observers) {
                DisposableHelper.dispose(observer);
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == -1;
    }
}
