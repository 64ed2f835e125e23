package unnamed;

import java.util.List;

/** A list of strings whose elements may still be held as bytes (protobuf's LazyStringList). */
public interface LazyStringList extends List {
    void addBytes(LiteralBytes bytes);

    /** The element as it is held: a String or its bytes. */
    Object getRaw(int index);

    List getUnderlyingList();

    LazyStringList getUnmodifiableView();
}
