/*
 * Wraps a parent TimeRange, or the global range when the parent is null, in start and end bounds
 * that are resolved once at construction and merged again into every sub-range and iterator
 * request. Queries and settings such as count, size, resolution, flush, shift and options go
 * straight to target(), while validate, normalize, setResolution, setDuration and addObserver are
 * refused. The merge flag chooses whether the start limit is handed to the target or applied
 * afterwards by a wrapper.
 */
package unnamed;

public final class BoundedTimeRange extends TimeRange {
    public final TimeRange parent;
    public final boolean merge;
    public final boolean ownsParent;
    public CacheStats startBound;
    public CacheStats endBound;
    public final long threadId;

    public BoundedTimeRange(TimeRange parent, CacheStats startLimit,
                            CacheStats endLimit, boolean merge, boolean ownsParent) {
        // The bounds are resolved in static helpers because no instance method may run before
        // super(). Every instance gets a duration of 0 and Resolution.EMPTY.
        super(0L, Resolution.EMPTY, resolveStart(parent, startLimit, merge), resolveEnd(parent, endLimit));
        this.parent = parent;
        this.merge = merge;
        this.ownsParent = ownsParent;
        startBound = this.start;
        endBound = this.end;
        threadId = ThreadIds.current();
    }

    private static CacheStats resolveStart(TimeRange parent, CacheStats startLimit, boolean merge) {
        CacheStats parentStart;
        // When the parent is missing, or has no start bound, the global range's start is used as
        // the parent value for mergeStart.
        if (parent == null || (parentStart = parent.startBound()) == null) {
            parentStart = Ranges.global.start;
        }
        return Ranges.mergeStart(startLimit, parentStart, merge);
    }

    private static CacheStats resolveEnd(TimeRange parent, CacheStats endLimit) {
        CacheStats parentEnd;
        if (parent == null || (parentEnd = parent.endBound()) == null) {
            parentEnd = Ranges.global.end;
        }
        return Ranges.mergeEnd(endLimit, parentEnd);
    }

    @Override
    public final void addObserver(Listener listener) {
        // If Unsupported.fail() returns, throw null raises a NullPointerException, so this call
        // never completes normally.
        Unsupported.fail();
        throw null;
    }

    @Override
    public final TimeRange subRange(CacheStats startLimit, CacheStats endLimit) {
        // New limits are merged with this range's own bounds before they reach the target. The
        // start merge always passes true, whatever this.merge holds.
        CacheStats mergedStart = Ranges.mergeStart(startLimit, startBound, true);
        CacheStats mergedEnd = Ranges.mergeEnd(endLimit, endBound);
        if (!merge) {
            // Without merge, the target receives only the end limit and a new wrapper applies the
            // start. Passing ownsParent=true makes closing that wrapper also close the
            // intermediate range.
            TimeRange range = target().subRange(null, mergedEnd);
            return new BoundedTimeRange(range, mergedStart, mergedEnd, false, true);
        }
        return target().subRange(mergedStart, mergedEnd);
    }

    // The parent range, or the global one when there is no parent.
    public final TimeRange target() {
        TimeRange parent = this.parent;
        return parent == null ? Ranges.global : parent;
    }

    @Override
    public final void close() {
        // The parent is closed only when this wrapper created it, as subRange does, so a parent
        // passed in by a caller stays open.
        closed = true;
        if (ownsParent) {
            TimeRange parent = this.parent;
            if (parent != null) {
                parent.close();
            }
        }
    }

    @Override
    public final Resolution resolution() {
        return target().resolution();
    }

    @Override
    public final CacheStats getStart() {
        return startBound;
    }

    @Override
    public final boolean isEmpty() {
        return target().isEmpty();
    }

    @Override
    public final long count() {
        return target().count();
    }

    @Override
    public final int size() {
        return target().size();
    }

    @Override
    public final CacheStats endBound() {
        return endBound;
    }

    @Override
    public final void validate() {
        Unsupported.fail();
        throw null;
    }

    @Override
    public final void normalize() {
        Unsupported.fail();
        throw null;
    }

    @Override
    public final void flush() {
        target().flush();
    }

    @Override
    public final void setOptions(options_ xp) {
        target().setOptions(xp);
    }

    @Override
    public final void setResolution(Resolution rk) {
        Unsupported.fail();
        throw null;
    }

    @Override
    public final void setDuration(long duration) {
        Unsupported.fail();
        throw null;
    }

    @Override
    public final void shift(int offset) {
        target().shift(offset);
    }

    @Override
    public final RangeIterator iterator(CacheStats startLimit) {
        CacheStats mergedStart = Ranges.mergeStart(startLimit, startBound, true);
        if (!merge) {
            // Mirrors subRange: without merge, the target iterates with no start limit and
            // Ranges.wrap applies the merged start.
            return Ranges.wrap(target().iterator(null), mergedStart, true);
        }
        return target().iterator(mergedStart);
    }

    @Override
    public final VenueMapper _cursor() {
        return target()._cursor();
    }

    @Override
    public final Listener listener() {
        return target().listener();
    }

    @Override
    public final CacheStats startBound() {
        return startBound;
    }
}
