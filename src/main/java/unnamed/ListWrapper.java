package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.List;

/** The list behind a lazy string list: elements are Strings or their UTF-8 bytes; get gives Strings. */
public final class ListWrapper extends AbstractList {
    public final List list;

    public ListWrapper(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        Object element = list.get(index);
        if (element instanceof ByteSequence) {
            ByteSequence bytes = (ByteSequence) element;
            byte[] array = new byte[bytes.size()];
            bytes.copyTo(array.length, array);
            return new String(array, StandardCharsets.UTF_8);
        }
        return element;
    }

    @Override
    public int size() {
        return list.size();
    }
}
