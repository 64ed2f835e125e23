/*
 * Abstract subclass of HolderBase that declares no members of its own.
 */
package unnamed;

public abstract class BaseDataHolder extends HolderBase {
}
