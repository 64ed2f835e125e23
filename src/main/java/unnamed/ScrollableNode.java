/*
 * A delegating node that keeps two child delegates in step with the scroll settings passed to
 * update. The first is an effect node taken from the primary or alternate ContentEffect, chosen by
 * useAlternate. The second is a ScreenViewModel built on first attach from the same settings.
 * update and onObservedReadsChanged detach and reattach the effect node when its source changes,
 * and both push the chosen effect and the current settings into the ScreenViewModel.
 * onLayoutChanged reruns update only when the resolved direction flips.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public final class ScrollableNode extends DelegatingNode implements LazyCallback, ObservingNode {
    public ContentEffect alternate;
    /**
     * Holds resolveDirection's result: true unless the owner is RTL and the axis is not vertical.
     */
    public boolean isRtl;
    public ScrollMeasurer measurer;
    public ScrollAxis orientation;
    public boolean reverseLayout;
    public ItemArrangement arrangement;
    public ItemAlignment alignment;
    public boolean useAlternate;
    public ContentEffect primary;
    public ScreenViewModel delegate;
    /**
     * The effect node attached as a delegate; null until attachEffectNode finds a target node that
     * is not already attached.
     */
    public NodeDelegate currentDelegate;
    public EffectFactory modifier;

    @Override
    public final void onAttach() {
        this.isRtl = resolveDirection();
        attachEffectNode();
        // The ScreenViewModel is built only on the first attach and then kept; later changes reach
        // it through update or onObservedReadsChanged.
        if (this.delegate == null) {
            ScrollMeasurer measurer = this.measurer;
            ContentEffect target = this.useAlternate ? this.alternate : this.primary;
            ItemArrangement arrangement = this.arrangement;
            ScrollAxis orientation = this.orientation;
            boolean reverseLayout = this.reverseLayout;
            boolean isRtl = this.isRtl;
            ItemAlignment alignment = this.alignment;
            ScreenViewModel newDelegate = new ScreenViewModel(target, arrangement, alignment, orientation, measurer, reverseLayout, isRtl);
            attachDelegate(newDelegate);
            this.delegate = newDelegate;
        }
    }

    @Override
    public final void onDetach() {
        // Only the effect node is detached here; currentDelegate is kept, so the next
        // attachEffectNode reattaches that same node.
        NodeDelegate current = this.currentDelegate;
        if (current != null) {
            detachDelegate(current);
        }
    }

    /**
     * With no node held, it takes the node of the selected effect and attaches it unless it is
     * already attached. When the alternate is in use, it first starts observing reads for this
     * node, so a change in the factory local reaches onObservedReadsChanged. A null target, or a
     * node attached elsewhere, leaves currentDelegate null.
     */
    public final void attachEffectNode() {
        NodeDelegate current = this.currentDelegate;
        if (current == null) {
            if (this.useAlternate) {
                NodeObservation.observeReads(this, new LazyInitializer(8, this));
            }
            ContentEffect target = this.useAlternate ? this.alternate : this.primary;
            if (target != null) {
                NodeBase cachedDelegate = target.node;
                if (!cachedDelegate.kind.attached) {
                    attachDelegate(cachedDelegate);
                    this.currentDelegate = cachedDelegate;
                }
            }
        } else if (!((NodeBase) current).kind.attached) {
            attachDelegate(current);
        }
    }

    public final boolean resolveDirection() {
        LayoutDirection layoutDirection;
        // Before attachment there is no owner to ask, so left to right is assumed.
        if (this.attached) {
            layoutDirection = JwsEncoder.requireOwner(this).layoutDirection;
        } else {
            layoutDirection = LayoutDirection.Ltr;
        }
        // Rtl with a horizontal axis gives false, Rtl with a vertical axis gives true, and Ltr
        // gives true.
        return layoutDirection != LayoutDirection.Rtl || this.orientation == ScrollAxis.Vertical;
    }

    @Override
    public final void onLayoutChanged() {
        // update receives primary and the unchanged flags, so the effect node is not swapped; only
        // the stored fields and the ScreenViewModel are refreshed.
        boolean isRtl = resolveDirection();
        if (this.isRtl != isRtl) {
            this.isRtl = isRtl;
            ScrollMeasurer measurer = this.measurer;
            ScrollAxis orientation = this.orientation;
            boolean useAlternate = this.useAlternate;
            update(this.primary, this.arrangement, this.alignment, orientation, measurer, useAlternate, this.reverseLayout);
        }
    }

    public final void update(ContentEffect measurement, ItemArrangement arrangement, ItemAlignment alignment, ScrollAxis orientation, ScrollMeasurer measurer, boolean useAlternate, boolean reverseLayout) {
        this.measurer = measurer;
        this.orientation = orientation;
        boolean alternateContentChanged = false;
        if (this.useAlternate != useAlternate) {
            this.useAlternate = useAlternate;
            alternateContentChanged = true;
        }
        boolean nodeCalledChanged = false;
        if (!ErrorPlugins.areEqual(this.primary, measurement)) {
            this.primary = measurement;
            nodeCalledChanged = true;
        }
        // The effect node is replaced when the alternate flag flips, or when primary changed while
        // primary is the one in use; a new primary is only recorded while the alternate is active.
        if (alternateContentChanged || (nodeCalledChanged && !useAlternate)) {
            NodeDelegate current = this.currentDelegate;
            if (current != null) {
                detachDelegate(current);
            }
            this.currentDelegate = null;
            attachEffectNode();
        }
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        // Direction is recomputed on every update because the orientation may have just changed.
        boolean resolved = resolveDirection();
        this.isRtl = resolved;
        ScreenViewModel delegate2 = this.delegate;
        if (delegate2 != null) {
            delegate2.update(this.useAlternate ? this.alternate : this.primary, arrangement, alignment, orientation, measurer, reverseLayout, resolved);
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        // Reads the factory local afresh. On a change it drops the alternate effect, detaches the
        // current node, attaches from whichever target is now selected, and pushes that target
        // into the ScreenViewModel.
        EffectFactory updated = (EffectFactory) DrawableLoader.currentValueOf(this, EffectLocals.factory);
        if (!ErrorPlugins.areEqual(updated, this.modifier)) {
            this.modifier = updated;
            this.alternate = null;
            NodeDelegate current = this.currentDelegate;
            if (current != null) {
                detachDelegate(current);
            }
            this.currentDelegate = null;
            attachEffectNode();
            ScreenViewModel screenViewModel = this.delegate;
            if (screenViewModel != null) {
                ScrollMeasurer measurer = this.measurer;
                ScrollAxis orientation = this.orientation;
                ContentEffect target = this.useAlternate ? this.alternate : this.primary;
                boolean reverseLayout = this.reverseLayout;
                boolean isRtl = this.isRtl;
                screenViewModel.update(target, this.arrangement, this.alignment, orientation, measurer, reverseLayout, isRtl);
            }
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
