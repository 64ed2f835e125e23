/*
 * Adapts a wrapped target that must be an EventChannel. attach registers the shared
 * ChannelListeners.DEFAULT listener on it, and detach unregisters that same listener.
 */
package unnamed;

public final class ActionTarget extends TargetWrapper implements ColorHost {

    @Override
    public final void attach() {
        ((EventChannel) target).register(ChannelListeners.DEFAULT);
    }

    @Override
    public final void detach() {
        ((EventChannel) target).unregister(ChannelListeners.DEFAULT);
    }

    public ActionTarget(Object o) {
        super(o);
    }
}
