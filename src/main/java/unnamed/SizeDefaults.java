package unnamed;

/**
 * Shape aliases taken from ShapeTokenSet, from extraSmall through extraLarge.
 */
public abstract class SizeDefaults {
    public static final ShapeSpec extraSmall = ShapeTokenSet.extraSmall;
    public static final ShapeSpec small = ShapeTokenSet.small;
    public static final ShapeSpec medium = ShapeTokenSet.medium;
    public static final ShapeSpec large = ShapeTokenSet.large;
    public static final ShapeSpec extraLarge = ShapeTokenSet.extraLarge;
}
