package unnamed;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * The error end of the order screen's delivery countdown: the error is logged and the countdown
 * stays where it stopped.
 */
public final class CountdownErrorReporter implements Consumer<Throwable> {
    public CountdownErrorReporter(BaseOrderFragment fragment) {
    }

    @Override
    public void accept(Throwable error) {
        Log.w("BaseOrderFragment", "delivery countdown failed", error);
    }
}
