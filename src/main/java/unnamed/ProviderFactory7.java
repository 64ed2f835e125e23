package unnamed;

import android.os.Looper;

public final class ProviderFactory7 implements LooperBinder {

    @Override
    public final ObjectWrapper createTask(SessionEventSource cm, Format f) {
        // Only formats with scheme data get a task, and it is always an error wrapper. Others get
        // null.
        if (f.schemeData == null) {
            return null;
        } else {
            return new ObjectWrapper(21, new CodedError(6001, new ErrorCause()));
        }
    }

    @Override
    public final int priorityOf(Format f) {
        // Matches createTask: priority 1 with scheme data, otherwise 0.
        return f.schemeData != null ? 1 : 0;
    }

    @Override
    public final void attach(Looper localLooper, MediaSourceListener listener) {
    }
}
