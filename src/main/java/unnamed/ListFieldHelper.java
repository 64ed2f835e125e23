/*
 * Works on a repeated list field stored at a raw offset in a message, handling freeze, merge and
 * copy-on-write access.
 */
package unnamed;

import java.util.List;

public final class ListFieldHelper extends FieldAccessor2 {
    @Override
    public final void makeImmutable(long offset, Object message) {
        ((AbstractCollectionBase) (GrowableList) UnsafeField.accessor.getObject(offset, message)).isMutable = false;
    }

    @Override
    public final void putObject(Object message, long offset, Object other) {
        UnsafeAccessor accessor = UnsafeField.accessor;
        GrowableList list = (GrowableList) accessor.getObject(offset, message);
        List other1 = (GrowableList) accessor.getObject(offset, other);
        int size = list.size();
        int otherSize = other1.size();
        // Merging runs only when both lists hold elements; a frozen target is first copied with
        // capacity for both, e.g. 3 plus 4 gives 7.
        if (size > 0 && otherSize > 0) {
            if (!((AbstractCollectionBase) list).isMutable) {
                list = list.copyWithCapacity(otherSize + size);
            }
            list.addAll(other1);
        }
        // If this message's list was empty, the other message's list instance itself is stored,
        // not a copy.
        UnsafeField.putObject(message, offset, size > 0 ? list : other1);
    }

    @Override
    public final List getList(long offset, Object message) {
        GrowableList list = (GrowableList) UnsafeField.accessor.getObject(offset, message);
        if (!((AbstractCollectionBase) list).isMutable) {
            int size = list.size();
            // A frozen list is replaced by a copy with capacity 10 if empty, else twice its size,
            // e.g. 6 gives 12; later calls then return the copy directly.
            list = list.copyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeField.putObject(message, offset, list);
        }
        return list;
    }
}
