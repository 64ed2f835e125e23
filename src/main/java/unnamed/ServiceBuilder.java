package unnamed;

import java.util.List;
import java.util.function.Function;

/**
 * Settings for a new DateRepository, as ListBuilder is for an ObservableValue: the items it starts
 * with and the function that gives each item's id, its key in the repository.
 */
public final class ServiceBuilder {
    public List items;
    public Function factory;

    public final DateRepository build() {
        return new DateRepository(this);
    }
}
