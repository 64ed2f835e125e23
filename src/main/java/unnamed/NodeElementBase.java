package unnamed;

/** Base of the modifier elements that build their node in createImpl (TypefaceFontProvider). */
public abstract class NodeElementBase {
}
