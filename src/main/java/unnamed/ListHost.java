package unnamed;

/**
 * The presenter that ListSubmitter submits to: it holds the differ that turns a submitted list into a
 * ListState. No file shows more of it.
 */
public abstract class ListHost {
    public ListDiffer differ;
}
