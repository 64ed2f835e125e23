/*
 * Iterates over the string in a StringTarget, yielding one StringTarget per position. Depending on
 * the mode, each item holds the character at that position or the position number as text. The
 * length is read on every call, so the iteration follows the current source value.
 */
package unnamed;

import java.util.Iterator;

public final class StringCharIterator implements Iterator {
    // 0 yields each character of the source; any other mode yields each index as text.
    public final int mode;
    public final StringTarget source;
    public int position;

    public StringCharIterator(StringTarget source, int mode) {
        this.mode = mode;
        this.source = source;
        position = 0;
    }

    @Override
    public final boolean hasNext() {
        return position < source.value.length();
    }

    @Override
    public final Object next() {
        StringTarget result = null;
        switch (mode) {
            case 0:
                if (position < source.value.length()) {
                    int i = position++;
                    // Example: for "ab" in mode 0 the items are "a" then "b". In any other mode
                    // they are "0" then "1".
                    result = new StringTarget(String.valueOf(source.value.charAt(i)));
                } else {
                    // Reached only when next is called past the end.
                    DispatchAdapter.throwNoSuchElement();
                }
                return result;
            default:
                if (position < source.value.length()) {
                    result = new StringTarget(String.valueOf(position++));
                } else {
                    DispatchAdapter.throwNoSuchElement();
                }
                return result;
        }
    }
}
