package unnamed;

/**
 * The composition a SubcomposeLayoutHolder is attached to (Compose's subcompositions state). Nothing
 * in the program attaches one: the holder only checks that it is there.
 */
public final class ComposedLayoutNode {
}
