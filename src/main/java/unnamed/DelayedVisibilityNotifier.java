/*
 * Posts visibility changes through two dispatchers. dispatch reads its fields as the
 * ResourceHolder and Dispatchers that the Looper constructor creates, one dispatcher on the given
 * looper and one on the main looper. The other constructor puts a context, string and listener in
 * the same fields, along with the started and visible flags. setVisible dispatches only real
 * changes, and only after started is true.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.Objects;

public final class DelayedVisibilityNotifier {
    public final Object contextWrapper;
    public final Object mainDispatcher;
    public final Object backgroundDispatcher;
    public boolean started;
    public boolean visible;

    public DelayedVisibilityNotifier(Context context, String textItem, DatabaseCallback listener, boolean z, boolean z2) {
        this.started = z;
        this.visible = z2;
        this.contextWrapper = context;
        this.backgroundDispatcher = textItem;
        this.mainDispatcher = listener;
    }

    public DelayedVisibilityNotifier(Context context, Looper looper, HandlerFactory handlerFactory) {
        this.contextWrapper = new ResourceHolder(19, context.getApplicationContext());
        this.backgroundDispatcher = handlerFactory.create(looper, null);
        this.mainDispatcher = handlerFactory.create(Looper.getMainLooper(), null);
    }

    /**
     * Both flags true posts DelayedDispatchA on the background dispatcher. Any other pair
     * schedules a DispatchTask2 on the main handler 1000 ms ahead and hands that task to
     * DelayedDispatchB.
     */
    public void dispatch(boolean z, boolean z2) {
        Dispatcher dispatcher = (Dispatcher) this.backgroundDispatcher;
        if (z && z2) {
            dispatcher.post(new DelayedDispatchA(this, z, z2));
            return;
        }
        ResourceHolder resourceHolder = (ResourceHolder) this.contextWrapper;
        Objects.requireNonNull(resourceHolder);
        DispatchTask2 dispatchTask2 = new DispatchTask2(4, resourceHolder);
        ((Dispatcher) this.mainDispatcher).handler.postDelayed(dispatchTask2, 1000L);
        dispatcher.post(new DelayedDispatchB(this, dispatchTask2, z, z2));
    }

    public void setVisible(boolean z) {
        // Repeating the current value does nothing, and so does any call while started is false;
        // otherwise it dispatches with true and the new value.
        if (this.visible != z) {
            this.visible = z;
            if (this.started) {
                dispatch(true, z);
            }
        }
    }
}
