package unnamed;

/**
 * Adds no members. It only combines SourceParent with the Subscriber contract.
 */
public abstract class BaseResultSet extends SourceParent implements Subscriber {
}
