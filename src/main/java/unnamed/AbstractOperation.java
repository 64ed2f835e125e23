/*
 * Abstract subtype of BaseOperation that declares no members of its own.
 */
package unnamed;

public abstract class AbstractOperation extends BaseOperation {
}
