/*
 * Compose modifier node carrying four untyped, mutable ArrayList fields, none initialized here.
 */
package unnamed;

import java.util.ArrayList;

public abstract class NodeLists extends androidx.compose.ui.Modifier.Node {
    public ArrayList children;
    public ArrayList attributes;
    public ArrayList values;
    public ArrayList extras;
}
