// Stand-in for Huawei's task (com.huawei.hmf.tasks), which the registry doesn't serve: the outcome of
// a call that the location stand-ins finish at once; listeners are told on the main thread.
package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

public final class Task<T> {
    private final Exception exception;

    private Task(Exception exception) {
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(null);
    }

    public static <T> Task<T> forException(Exception exception) {
        return new Task<>(exception);
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Exception getException() {
        return exception;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
