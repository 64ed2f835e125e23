/*
 * Subtype of BaseInterface that declares no members of its own.
 */
package unnamed;

public interface ExtendedInterface extends BaseInterface {}
