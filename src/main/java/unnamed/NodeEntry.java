package unnamed;

/** A layer entry: its layer's placement (z-index) and its depth in the tree. */
public final class NodeEntry {
    public final Layer layer;
    public final int depth;

    public NodeEntry(Layer layer, int depth) {
        this.layer = layer;
        this.depth = depth;
    }

    public int depth() {
        return depth;
    }

    public static final class Layer {
        public final Placement placement;

        public Layer(Placement placement) {
            this.placement = placement;
        }
    }

    public static final class Placement {
        public final float zIndex;

        public Placement(float zIndex) {
            this.zIndex = zIndex;
        }
    }
}
