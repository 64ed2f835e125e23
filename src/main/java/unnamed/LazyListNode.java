/*
 * A lazy list layout node that answers whether items exist beyond the visible range in a given
 * direction code, provides itself as a local value, and measures as a pass-through. hasMoreContent
 * first rejects codes that run across the list's axis. It then uses isForwardDirection, which
 * resolves the two direction-sensitive codes through the owner's layout direction, and compares
 * the visible range with the item count held by state.
 */
package unnamed;

public final class LazyListNode extends NodeBase implements LocalProviderNode, IntrinsicMeasureNode {
    public static final BoundsScope SCOPE_DEFAULT;
    /**
     * Supplies the item count used by the forward check in hasMoreContent.
     */
    public LazyListStateHolder state;
    public PendingResult deferred;
    public ScrollAxis orientation;

    static {
        SCOPE_DEFAULT = new BoundsScope();
    }

    /**
     * Codes 5 and 6 give false for a horizontal list and codes 3 and 4 give false for a vertical
     * one, while 1 and 2 apply to either axis. Forward asks whether the last visible index is
     * below itemCount - 1: with 10 items and end 9 it is false, and with end 7 it is true.
     * Backward asks whether the first visible index is above 0.
     */
    public final boolean hasMoreContent(VisibleRange visibleItemsInfo, int direction) {
        if (direction == 5 || direction == 6) {
            if (this.orientation == ScrollAxis.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == ScrollAxis.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            // Any other code fails the argument check; the return after it only satisfies the
            // compiler.
            ArgumentChecks.throwIllegalArgument("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        if (isForwardDirection(direction)) {
            int itemCount = state.layoutState.getLayoutInfo().itemCount;
            return (visibleItemsInfo.end < itemCount - 1);
        } else {
            int lowerBound = 0;
            return (visibleItemsInfo.start > lowerBound);
        }
    }

    /**
     * Codes 2 and 6 are always forward and codes 1 and 5 always backward. Code 3 is forward only
     * when the owner's layout direction ordinal is 1, and code 4 only when it is 0, so the two
     * codes trade roles when the direction flips.
     */
    public final boolean isForwardDirection(int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        if (direction == 3) {
            int ordinal = JwsEncoder.requireOwner(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            // Reached only for an ordinal other than 0 or 1; if unreachable returns, the method
            // ends with false.
            ErrorReporter.unreachable();
        } else if (direction == 4) {
            int ordinal2 = JwsEncoder.requireOwner(this).layoutDirection.ordinal();
            if (ordinal2 == 0) {
                return true;
            }
            if (ordinal2 == 1) {
                return false;
            }
            ErrorReporter.unreachable();
        } else {
            ArgumentChecks.throwIllegalArgument("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }

    @Override
    public final LocalValueMap getProvidedValues() {
        LocalKey defaultFormat = DefaultSerializerHolder.defaultFormat;
        SingleLocalMap baseDelivery = new SingleLocalMap(defaultFormat);
        baseDelivery.valueState.setValue(this);
        return baseDelivery;
    }

    @Override
    public final MeasureOutcome measure(MeasureHost layoutResult, MeasureInput measurable, long constraints) {
        BaseMeasurable baseMeasurable;
        baseMeasurable = measurable.measureWith(constraints);
        int width = baseMeasurable.width;
        int height = baseMeasurable.height;
        PlacementBlock placement = new PlacementBlock(baseMeasurable, 3);
        return layoutResult.load(width, height, EmptyAlignmentMap.INSTANCE, placement);
    }
}
