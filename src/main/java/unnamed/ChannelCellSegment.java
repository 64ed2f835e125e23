/*
 * Stores a fixed block of channel cells, each as an element slot and a state slot side by side in
 * one atomic array. resumeCell moves a cell to a final state. It first decides from the index
 * whether the cell is on the sender side, then retries a compare-and-set until one wins. After
 * that it clears the element and calls completeSlot, which may advance the channel's sender index
 * before asking the holder to try removing this segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelCellSegment extends ItemHolder {
    public final ChannelCore channel;

    public final AtomicReferenceArray states;

    public ChannelCellSegment(long id, ChannelCellSegment prev, ChannelCore channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        // Each cell uses two slots: the even index holds the element and the odd index holds the
        // state, so cell i occupies 2i and 2i+1.
        this.states = new AtomicReferenceArray<>(2 * SegmentConstants.SEGMENT_SIZE);
    }

    @Override
    public final int segmentSize() {
        return SegmentConstants.SEGMENT_SIZE;
    }

    @Override
    public final void resumeCell(int indexInSegment, Operation lastSeenState) {
        int size = SegmentConstants.SEGMENT_SIZE;

        // An index at or above SEGMENT_SIZE marks the sender side and is folded back below, so an
        // index of SEGMENT_SIZE + 3 becomes sender cell 3.
        boolean isSender = indexInSegment >= size ? true : false;

        if (isSender) {

            indexInSegment -= size;
        }

        // the element slot is read, its value is not used
        this.states.get(indexInSegment * 2);

        while (true) {

            Object state = this.getState(indexInSegment);

            // Only a binder or closed-cell state is replaced here: a sender writes DONE and a
            // receiver writes INTERRUPTED.
            if (!(state instanceof ItemBinder) && !(state instanceof ClosedCell)) {
                if (state != SegmentConstants.DONE && state != SegmentConstants.INTERRUPTED) {
                    // BROKEN and CANCELLED go back to the top of the loop and reread the state.
                    if (state == SegmentConstants.BROKEN || state == SegmentConstants.CANCELLED) {
                        continue;
                    }
                    // BUFFERED, NULL_MARKER and REFUSED leave the cell unchanged and reach the
                    // return; any other state goes to failWith.
                    if (state != SegmentConstants.BUFFERED && state != SegmentConstants.NULL_MARKER && state != SegmentConstants.REFUSED) {
                        StateChecks.failWith(state, "unexpected state: ");
                        return;
                    }
                } else {
                    // A cell that is already DONE or INTERRUPTED only has its element cleared, and
                    // the method returns on both sides.
                    this.setElement(indexInSegment, null);

                    if (isSender) {
                        return;
                    }
                }
            } else {
                // A failed compare-and-set means another thread changed the state first, so the
                // loop reads it again.
                if (!this.casState(indexInSegment, state, isSender ? SegmentConstants.DONE : SegmentConstants.INTERRUPTED)) {

                    continue;
                }

                this.setElement(indexInSegment, null);
                // The flag is inverted, so only a receiver-side cell makes completeSlot update the
                // channel's sender index.
                this.completeSlot(indexInSegment, !isSender);
            }
            return;
        }
    }

    public final boolean casState(int index, Object expectedState, Object newState) {

        // The state of cell index sits at the odd slot just after its element.
        int stateIndex = index * 2 + 1;

        AtomicReferenceArray states;

        do {
            states = this.states;

            if (states.compareAndSet(stateIndex, expectedState, newState)) {

                return true;

            }
        } while (states.get(stateIndex) == expectedState);

        return false;
    }

    public final Object getState(int index) {

        return this.states.get(index * 2 + 1);

    }

    public final void setState(int index, Object state) {

        this.states.set(index * 2 + 1, state);
    }

    public final void completeSlot(int indexInSegment, boolean isSender) {

        if (isSender) {
            ChannelCore c = this.channel;

            long segmentSize = SegmentConstants.SEGMENT_SIZE;

            // The global cell number is segment id times segment size plus the in-segment index;
            // for example id 2, size 32 and index 5 give 69.
            c.updateSenderIndex(this.id * segmentSize + indexInSegment);

        }

        this.tryRemove();

    }

    public final void setElement(int index, Object value) {

        this.states.set(index * 2, value);

    }

}
