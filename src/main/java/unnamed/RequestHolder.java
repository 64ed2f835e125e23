package unnamed;

import java.util.List;

public final class RequestHolder {
    public final Value value;
    public final SourceType source;
    public final int maxCount;
    public final int minCount;
    public final boolean enabled;
    public final int mode;
    public final PolicyType policy;
    public final ListenerType listener;
    public final List items;
    public CachedLoader loader;
    public Direction direction;

    /**
     * Counts and mode are fixed here: minCount 1, maxCount Integer.MAX_VALUE, mode 1. items always
     * starts as EmptyItems.INSTANCE.
     */
    public RequestHolder(Value context, SourceType source, boolean enabled, PolicyType policy, ListenerType listener, int values) {
        this.value = context;
        this.source = source;
        this.maxCount = Integer.MAX_VALUE;
        this.minCount = 1;
        this.enabled = enabled;
        this.mode = 1;
        this.policy = policy;
        this.listener = listener;
        this.items = EmptyItems.INSTANCE;
    }

    /**
     * Keeps the cached loader unless it is missing or stale, or the direction differs by
     * reference. direction changes only when a new loader is built.
     */
    public final void setSource(Direction newDirection) {
        CachedLoader newLoader = this.loader;
        // Rebuild the loader when the direction changed or the cached one is stale
        if (newLoader == null || newDirection != this.direction || newLoader.isStale()) {
            this.direction = newDirection;

            SourceType newSourceType = SourceTypes.resolve(this.source, newDirection);
            newLoader = new CachedLoader(this.value, newSourceType, this.items, this.policy, this.listener);

        }
        this.loader = newLoader;
    }
}
