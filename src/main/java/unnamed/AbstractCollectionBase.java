package unnamed;

import java.util.AbstractList;

/** Base of the message lists: a list that stays mutable until the message that holds it is built. */
public abstract class AbstractCollectionBase extends AbstractList {
    public boolean isMutable = true;
}
