package unnamed;

import java.util.List;

/** Turns a list of items into a ListState (ListHost's differ). No file shows how. */
public interface ListDiffer {
    ListState compute(List items);
}
