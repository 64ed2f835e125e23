/*
 * Wraps a list of text context menu components and offers a shared EMPTY instance; toString prints
 * the components joined by a newline and a tab.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(CollectionsKt.emptyList());
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return "TextContextMenuData(components=" + TextJoiner.join(this.components, "\n\t", null, 56) + ")";
    }
}
