package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

/**
 * Takes the updates of a list change. It holds the comparison (payload), the list that owns it,
 * and, while the updates are handed out, the owner's current items (result).
 */
public abstract class Allocator implements ListUpdateCallback {
    public Object payload;
    public Object owner;
    public Object result;
}
