package unnamed;

/** The header row that ListSubmitter puts at index 0 of a submitted list. No file reads a member of it. */
public final class HeaderItem {
}
