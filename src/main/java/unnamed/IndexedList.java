/*
 * List that also carries the RandomAccess marker and adds slice(int).
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
    IndexedList slice(int i);
}
