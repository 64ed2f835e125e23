package unnamed;

/** The layout element that a VerticalAnchor belongs to; compared by identity. */
public abstract class AnchorReference {
}
