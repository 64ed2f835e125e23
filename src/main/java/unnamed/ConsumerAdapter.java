package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Hands a stream's result on to the object it wraps (value); kind selects what it does with it.
 * 1: a failure goes to a client save's callback. 2: once the comment is saved, the comment
 * dialog's host is asked to close the screen. 5: a dialog's bottom sheet (value) may be closed or not.
 */
public final class ConsumerAdapter implements Consumer, Action, androidx.lifecycle.Observer {
    public final Object value;

    public ConsumerAdapter(int kind, Object value) {
        this.value = value;
    }

    @Override
    public void accept(Object item) {
        ((ClientSaveCallback) value).onError((Throwable) item);
    }

    @Override
    public void run() {
        EventChannel.send((EventChannel) ((AppContext) value).channel, Navigator.CLOSE);
    }

    @Override
    public void onChanged(Object item) {
        ((BaseBottomSheetFragment) value).cancelable = (Boolean) item;
    }
}
