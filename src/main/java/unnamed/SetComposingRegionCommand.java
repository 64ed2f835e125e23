/*
 * Edit command that replaces the buffer's composing region with the clamped, ordered range between
 * start and end, or leaves none when that range is empty.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
            this.start = start;
            this.end = end;
    }

    /**
     * Executes this command on an [EditingBuffer].
     */
    @Override
    public void apply(EditingBuffer buffer) {
        // The old region is cleared before any new one is set, so an empty request ends with no
        // composition at all.
        boolean hasComposition = buffer.compositionStart != -1;
        GapBuffer existingComposition = (GapBuffer) buffer.gapBuffer;
        if (hasComposition) {
            // Drop the current composition.
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }

        // If the given region are not be in order, we swap them.
        int clampedStart = RangeUtils.coerceIn(start, 0, existingComposition.length());
        int clampedEnd = RangeUtils.coerceIn(end, 0, existingComposition.length());

        // Equal ends, such as 3 and 3, set no composition.
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
            } else {
                // Swap order.
                buffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
            if (this == other) {
                    return true;
            } else if (!(other instanceof SetComposingRegionCommand)) {
                    return false;
            } else {
                SetComposingRegionCommand otherCommand;
                    otherCommand = (SetComposingRegionCommand) other;
                    return this.start != otherCommand.start ? false : this.end == otherCommand.end;
            }
    }

    @Override
    public int hashCode() {
            // Consistent with equals, which compares start and end; for example, (2, 4) hashes to
            // 66.
            return this.start * 31 + this.end;
    }

    @Override
    public String toString() {
            return StringBuilderUtils.appendAndFinish(new StringBuilder("SetComposingRegionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
