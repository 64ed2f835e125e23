package unnamed;

import java.util.function.Function;

/**
 * The list of a choice dialog (cancel reasons, delivery types): its items, and the chosen one,
 * which it publishes through mapper. owner is the view model that its rows bind to; type is the
 * row kind, the branch of MultiTypeBinder that binds them.
 */
public final class ScopedLoader extends MappedOptionalHolder {
    public final Object owner;
    public final int type;

    public ScopedLoader(Object owner, Function mapper, int type) {
        super(owner, mapper);
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final ListDiffHelper createHelper() {
        return new ListDiffHelper();
    }
}
