package unnamed;

/**
 * A segment of a channel's cells (kotlinx.coroutines' Segment, the project's copy): ItemBinder, a
 * waiter in a cell, is told its segment and index. ChannelCellSegment extends it once it comes in.
 */
public abstract class ItemHolder {
}
