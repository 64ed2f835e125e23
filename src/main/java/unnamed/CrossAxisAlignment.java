package unnamed;

/**
 * How a row or column places a child across its main axis; RowColumnParentData holds one.
 */
public abstract class CrossAxisAlignment {
}
