// Cases of the merged class ResultDispatchTask that nothing in the program creates; they need types that are not in
// the first commit. Kept here, out of the build (left-out.txt), until those types exist.
package unnamed;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Runs one of two dispatch jobs picked by kind, with argument as a request or message code and
 * payload as the data handed on; any other kind does nothing.
 */
final class ResultDispatchTaskUncreated implements Runnable {
    public final Object target;
    public final int argument;
    public final Object payload;
    public final int kind;

    public ResultDispatchTaskUncreated(int argument, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ComponentResultRegistry registry = (ComponentResultRegistry) target;
                ResultHolder resultPayload = (ResultHolder) payload;
                Serializable actualValue = (Serializable) resultPayload.value;
                // A request code with no registered key drops the result.
                String key = (String) registry.requestCodeToKey.get(argument);
                if (key != null) {
                    CallbackEntry callbackAndContract = (CallbackEntry) registry.keyToCallback.get(key);
                    ResultCallback callback = callbackAndContract == null ? null : callbackAndContract.callback;
                    // With no callback, the value waits as pending under the key, and any parsed
                    // result for it is removed, so a later callback can collect it.
                    if (callback == null) {
                        registry.parsedResults.remove(key);
                        registry.pendingResults.put(key, actualValue);
                    } else if (registry.launchedKeys.remove(key)) {
                        callback.onResult(actualValue);
                    }
                }
                break;
            }
            case 2: {
                ((MessageReceiver) ((MessageOwner) target).receiver).receive(argument, payload);
                break;
            }
        }
    }
}
