package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A node that holds other nodes; each child names it as its parent. */
public class ParsedTree extends ParsedNode {
    public ParsedTree(char[] source) {
        super(source);
    }

    /** The named children, in the order they were first put. */
    public final Map<String, ParsedNode> children = new LinkedHashMap<>();

    /** Sets the child under name, replacing an earlier one of that name. */
    public void put(String name, ParsedNode value) {
        value.parent = this;
        children.put(name, value);
    }
}
