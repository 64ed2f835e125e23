package unnamed;

import java.util.List;

/** A list of the message library that makes a mutable copy of itself with a given capacity. */
public interface wj9 extends List {
    wj9 d(int capacity);
}
