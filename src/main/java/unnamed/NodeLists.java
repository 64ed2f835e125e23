package unnamed;

import java.util.ArrayList;

/**
 * Raw lists, so element types are not checked at compile time.
 */
public abstract class NodeLists extends NodeBase {
    public ArrayList children;
    public ArrayList attributes;
    public ArrayList values;
    public ArrayList extras;
}
