package unnamed;

/**
 * A point whose products are still to be taken: point is a FieldPoint and t the field element
 * that completes it (TaggedHolder.setFromProducts multiplies them out).
 */
public final class PointProduct {
    public Object point;
    public Object t;
}
