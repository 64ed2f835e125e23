package unnamed;

/** A node that holds other nodes; each child names it as its parent. */
public class ParsedTree extends ParsedNode {
    public ParsedTree(char[] source) {
        super(source);
    }
}
