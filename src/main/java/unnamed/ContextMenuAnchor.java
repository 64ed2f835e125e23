/*
 * Places a context menu relative to an anchor: the stored offset is mapped from the anchor's own
 * coordinates into those of the given Context2, and the position is built from that result.
 */
package unnamed;

public final class ContextMenuAnchor implements ViewStateProvider {

    public final AnchorState layout;
    public final long offset;

    public ContextMenuAnchor(AnchorState layout, long offset) {
        this.layout = layout;
        this.offset = offset;
    }

    @Override
    public final h08 createLayoutProvider() {
        return MenuDataFactory.create(this.layout);
    }

    @Override
    public final long getContextMenuOffset(Context2 density) {
        // coordinates holds nothing until the anchor has been placed; in that case the error is
        // reported and 0L is returned instead of throwing.
        Context2 context2 = (Context2) this.layout.coordinates.getValue();
        if (context2 != null) {
            return density.mapOffset(context2, this.offset);
        }
        DebugChecks.reportError("Tried to open context menu before the anchor was placed.");
        Failures.report();
        return 0L;
    }

    @Override
    public final RectBounds getContextMenuPosition(Context2 density) {
        // Uses the mapped offset with 0L as the second argument, so an unplaced anchor yields a
        // position built from 0L and 0L.
        return Rects.of(getContextMenuOffset(density), 0L);
    }
}
