/*
 * Wraps one source node and forwards timeline, layout, readiness and layout changes to it. attach
 * stores the owner, creates a handler, then calls onAttached, which by default registers the
 * delegate through notifyDelegate with a null id. Timeline updates reach the subclass through
 * consume. Ids, longs and ints pass through unchanged, and period keys go through transform, which
 * a subclass may override.
 */
package unnamed;

public abstract class DelegatingNode
extends BaseNode {
    public final SourceNode delegate;

    public DelegatingNode(SourceNode mediaSource) {
        this.delegate = mediaSource;
    }

    public void onAttached() {
        this.applyDelegate();
    }

    @Override
    public final OwnerRef getTimeline() {
        return this.delegate.getTimeline();
    }

    @Override
    public final ItemLayout getLayout() {
        return this.delegate.getLayout();
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final void attach(Owner owner) {
        this.owner = owner;
        // The handler is created before onAttached runs, so code started from onAttached can
        // already use it.
        this.handler = LooperUtils.createHandler(null);
        this.onAttached();
    }

    @Override
    public void setLayout(ItemLayout layout) {
        this.delegate.setLayout(layout);
    }

    @Override
    public final PeriodKey mapPeriodId(Object id, PeriodKey periodKey) {
        // The id is ignored; only the period key goes through transform.
        return this.transform(periodKey);
    }

    @Override
    public final long mapLong(long l, Object id) {
        return l;
    }

    @Override
    public final int mapInt(int n, Object id) {
        return n;
    }

    @Override
    public final void updateTimeline(Object id, SourceNode mediaSource, OwnerRef ownerRef) {
        // Only the new timeline is passed on; the id and the reporting source are dropped.
        this.consume(ownerRef);
    }

    public abstract void consume(OwnerRef timeline);

    public PeriodKey transform(PeriodKey periodKey) {
        return periodKey;
    }

    public final void applyDelegate() {
        this.notifyDelegate(null, this.delegate);
    }
}
