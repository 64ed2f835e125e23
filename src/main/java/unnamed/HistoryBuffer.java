/*
 * Keeps a newest-first chain of TextFieldValue snapshots in ResourceHolder nodes, where lock holds
 * the value and context links to the next older node. add ignores a value equal to the head. When
 * ErrorPlugins.sameText accepts the two texts, it overwrites the head's value in place. Otherwise
 * it pushes a new head, clears tail and adds the text length to totalLength. Once totalLength
 * exceeds 100000, it drops the oldest node.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

public final class HistoryBuffer {
    public ResourceHolder head;
    public Long lastTimestamp;
    public int totalLength = 0;
    public boolean dirty = false;
    public ResourceHolder tail;

    public final void add(final TextFieldValue historyItem) {
        final AnnotatedString value = historyItem.getAnnotatedString();
        this.dirty = false;
        final ResourceHolder head = this.head;
        if (historyItem.equals((head != null) ? ((TextFieldValue) head.lock) : null)) {
            return;
        }
        final String text = value.getText();
        final ResourceHolder node = this.head;
        // Replacing in place rather than pushing means a change that sameText accepts adds no
        // entry and leaves totalLength unchanged.
        if (ErrorPlugins.sameText(text, (node != null) ? ((TextFieldValue) node.lock).getAnnotatedString().getText() : null)) {
            final ResourceHolder current = this.head;
            if (current != null) {
                current.lock = historyItem;
            }
            return;
        }
        this.head = new ResourceHolder(18, this.head, historyItem);
        this.tail = null;
        this.totalLength += value.getText().length();
        // Once over the size limit, cut off the oldest entry
        if (this.totalLength > 100000) {
            final ResourceHolder newest = this.head;
            ResourceHolder second;
            if (newest != null) {
                second = (ResourceHolder) newest.context;
            }
            else {
                second = null;
            }
            // A chain of one node is never trimmed, even when its text alone exceeds the limit.
            if (second != null) {
                ResourceHolder context = this.head;
                // Advances until context is second to last, then cuts its link. For example, with
                // A→B→C: at A, afterNext is C, so it moves to B; at B, afterNext is null, so it
                // stops, and setting B.context to null drops C.
                while (true) {
                    ResourceHolder afterNext;
                    if (context != null) {
                        final ResourceHolder next = (ResourceHolder) context.context;
                        if (next != null) {
                            afterNext = (ResourceHolder) next.context;
                        }
                        else {
                            afterNext = null;
                        }
                    }
                    else {
                        afterNext = null;
                    }
                    if (afterNext == null) {
                        break;
                    }
                    context = (ResourceHolder) context.context;
                }
                if (context != null) {
                    context.context = null;
                }
            }
        }
    }
}
