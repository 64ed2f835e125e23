package unnamed;

import com.talnedor.auto.model.object.menu.ProductTag;

import java.util.List;
import java.util.function.BiConsumer;

/**
 * Collects into a list. kind 1: over the filter dialog's tag states (id to field model), the tags
 * that are switched on.
 */
public final class ListFillConsumer implements BiConsumer<Object, Object> {
    public final List list;
    public final int kind;

    public ListFillConsumer(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public void accept(Object key, Object value) {
        switch (kind) {
            case 1: {
                Object tag = ((FieldValueModel) value).fieldValue.getValue();
                if (tag instanceof ProductTag && ((ProductTag) tag).isActivated()) {
                    list.add(tag);
                }
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
