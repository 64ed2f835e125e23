/*
 * Marker type that extends kotlin.Function and declares no members of its own.
 */
package unnamed;

public interface CompanyCallback extends kotlin.Function {}
