package unnamed;

import java.util.List;

/** The list state of a products screen's view model (host): the items that it shows now. */
public class SearchAdapterState {
    public final Object host;
    public List items;

    public SearchAdapterState(Object host) {
        this.host = host;
    }

    public final void setItems(List items) {
        this.items = items;
    }
}
