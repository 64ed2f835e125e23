/*
 * Runnable that carries one dispatch action chosen by kind, with a target, an integer argument and
 * a payload whose types depend on the kind. For kind 1 the target is an ActivityResultRegistry,
 * the argument the request code and the payload the launch exception. In every other case the
 * target is a set of listener holders and the payload the function applied to each listener that
 * has not been released.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultRegistry;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * kind selects the action: 0 delivers a stored result, 1 reports a failed IntentSender launch, 2
 * forwards to a receiver, anything else notifies listeners. Kinds 0 and 2 wait in
 * ResultDispatchTaskUncreated, so here they notify listeners too.
 */
public final class ResultDispatchTask implements Runnable {
    public final Object target;
    public final int argument;
    public final Object payload;
    public final int kind;

    public ResultDispatchTask(int argument, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                ActivityResultRegistry vm = (ActivityResultRegistry) target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) payload;
                // Result code 0 is RESULT_CANCELED. The intent carries the IntentSender request
                // action and the exception as an extra, the form the activity-result contract uses
                // to report a failed launch.
                vm.dispatchResult(argument, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                break;
            }
            default: {
                // CopyOnWriteArraySet iterates over a snapshot, so holders added or removed while
                // listeners run do not disturb this loop.
                CopyOnWriteArraySet<ListenerHolder> listeners = (CopyOnWriteArraySet<ListenerHolder>) target;
                ValueConsumer4 listenerFunction = (ValueConsumer4) payload;
                for (ListenerHolder flowObserver : listeners) {
                    // Released holders are skipped and get no flag or event.
                    if (!flowObserver.released) {
                        // -1 means no flag to record; any other argument, for example 5, is added
                        // to the holder's flags before its listener runs.
                        if (argument != -1) {
                            flowObserver.flags.add(argument);
                        }
                        // The holder is marked pending before the listener is invoked.
                        flowObserver.pendingEvent = true;
                        listenerFunction.invoke(flowObserver.listener);
                    }
                }
            }
        }
    }
}
