/*
 * Compose node that computes a RectBounds through the resolver passed to its constructor and
 * registers itself as its owner's data while it is attached. While attached, each resolveResult
 * call runs the resolver and caches the answer. After detach it returns the last cached value,
 * which is EMPTY if it never ran. getSize packs that result into a long, and getState builds its
 * state lazily on first read.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public final class ActiveDataHolder extends DelegatingNode implements LazyCallback, ViewStateProvider {
    public final LazyValue lazyState;
    public ScanHelper owner;
    public SourceRef source;
    public ConfigRef config;
    public ResolverFn resolver;
    public RectBounds cachedResult;
    public StateHolder stateHolder;

    public ActiveDataHolder(ScanHelper activity, SourceRef source, ConfigRef config, ResolverFn resolver) {
        this.owner = activity;
        this.source = source;
        this.config = config;
        this.resolver = resolver;
        this.lazyState = ViewDragCallback.lazy(new LazyInitializer(16, this));
        this.cachedResult = RectBounds.EMPTY;
    }

    @Override
    public final void onAttached() {
        // The owner can reach this node only between onAttached and onDetached; afterwards
        // owner.data is null.
        this.owner.data = this;
    }

    @Override
    public final void onDetached() {
        this.owner.data = null;
    }

    @Override
    public final TextContextMenuData getState() {
        return (TextContextMenuData) this.lazyState.getValue();
    }

    @Override
    public final long getSize(Context2 context) {
        return resolveResult(context).asLong();
    }

    @Override
    public final RectBounds resolveResult(Context2 context) {
        if (!this.isAttached) {
            return this.cachedResult;
        }
        RectBounds d = (RectBounds) this.resolver.invoke(context);
        this.cachedResult = d;
        return d;
    }
}
