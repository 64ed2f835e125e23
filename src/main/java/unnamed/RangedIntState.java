package unnamed;

/** An int value with its bounds; bounded says whether the bounds are checked. */
public class RangedIntState {
    public int min;
    public int max;
    public int value;
    public boolean bounded;
}
