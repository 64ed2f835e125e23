package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * A runnable bound to one argument; kind picks what it does with it. Kind 15: cancels the
 * coroutine job (listener on a completer's future, so the job stops with it).
 */
public final class SingleArgRunnable implements Runnable {
    public final Object arg;

    public SingleArgRunnable(int kind, Object arg) {
        this.arg = arg;
    }

    @Override
    public void run() {
        ((Job) arg).cancel((CancellationException) null);
    }
}
