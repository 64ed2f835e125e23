package unnamed;

import java.util.Arrays;

/** A growable stack of nodes over an array; size is the number held. */
public final class NodeStack {
    public Node[] content;
    public int size;

    public NodeStack(Node[] content) {
        this.content = content;
    }

    public void push(Node node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    public Object removeAt(int index) {
        Node removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
