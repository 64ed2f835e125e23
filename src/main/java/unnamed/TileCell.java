package unnamed;

/** One cell of a TileRange's table: the slot it stands for and its position. */
public final class TileCell {
    public int slotIndex;
    public int position;
}
