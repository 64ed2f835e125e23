/*
 * Wraps a RecyclerView adapter for a host. The constructor creates an observer bound to this
 * wrapper, obtains a ViewAction from the controller and records the current item count.
 * Registering the observer comes last, after every field is assigned.
 */
package unnamed;

public final class ViewWrapper {
    public final WrapperObserver observer;
    public final androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    public final HostCallback host;
    public final ViewAction action;
    public final StableIdLookup state;
    public int itemCount;

    public ViewWrapper(androidx.recyclerview.widget.RecyclerView.Adapter adapter, HostCallback host, ScrollController controller, StableIdLookup state) {
        this.observer = new WrapperObserver(this);
        this.adapter = adapter;
        this.host = host;
        this.action = controller.attach(this);
        this.state = state;
        this.itemCount = adapter.getItemCount();
        adapter.registerAdapterDataObserver(observer);
    }
}
