package unnamed;

import java.util.List;

/** Receives the cell info that a CellInfoCallbackAdapter is given. */
public interface GestureHandler {
    void handleCellInfo(List list);
}
